package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render;

import java.io.Serializable;

/**
 * Describes how a point marker is drawn, with shape, color, width, outline color and transparency.
 */
public class GosgissoPointRender extends GosgissoBaseRenderVO implements Serializable{

	private static final long serialVersionUID = -5868665238399922127L;
	
	//Costruttore
	public GosgissoPointRender() {
		// Passes the fixed tag SIMPLEPOINT to the inherited setter; the field defaults below are
		// already assigned by the time this runs.
		super.setRenderType("SIMPLEPOINT");
	}
	
	//Campi d'istanza
	private String pointRenderType = "CIRCLE";
	private String color = "255,0,0";
	private long width = 1;
	/**
	 * Unlike the fill color, this starts as null, so consumers must handle a point with no outline
	 * color set.
	 */
	private String outLineColor = null;
	/**
	 * Defaults to 1D, with no range enforced by the setter.
	 */
	private double transparency = 1D;
	
	//Getter & Setter
	
	/**
	 * @return color
	 */
	public String getColor() {
		return color;
	}
	/**
	 * @param color
	 */
	public void setColor(String color) {
		this.color = color;
	}
	/**
	 * @return outLineColor
	 */
	public String getOutLineColor() {
		return outLineColor;
	}
	/**
	 * @param outLineColor
	 */
	public void setOutLineColor(String outLineColor) {
		this.outLineColor = outLineColor;
	}
	/**
	 * @return pointRenderType
	 */
	public String getPointRenderType() {
		return pointRenderType;
	}
	/**
	 * @param pointRenderType
	 */
	public void setPointRenderType(String pointRenderType) {
		this.pointRenderType = pointRenderType;
	}
	/**
	 * @return width
	 */
	public long getWidth() {
		return width;
	}
	/**
	 * @param width
	 */
	public void setWidth(long width) {
		// Any long is accepted, including zero or negative values.
		this.width = width;
	}
	/**
	 * @return transparency
	 */
	public double getTransparency() {
		return transparency;
	}
	/**
	 * @param transparency
	 */
	public void setTransparency(double transparency) {
		this.transparency = transparency;
	}
	
}
