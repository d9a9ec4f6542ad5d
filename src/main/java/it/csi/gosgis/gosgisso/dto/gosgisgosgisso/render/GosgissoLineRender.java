package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render;

import java.io.Serializable;

/**
 * Describes how a line is drawn: pattern, end and join style, transparency, width and color.
 */
public class GosgissoLineRender extends GosgissoBaseRenderVO implements Serializable{

	private static final long serialVersionUID = -3659166540110271151L;
	
	//Costruttore
	public GosgissoLineRender() {
		// Field initializers have already run when this line executes, so the defaults below are
		// in place whatever their order in the source; this passes the fixed tag SIMPLELINE to the
		// inherited setter.
		super.setRenderType("SIMPLELINE");
	}
	
	//Campi d'istanza
	private String lineRenderType = "SOLID";
	private String endType = "ROUND";
	private String joinType = "ROUND";
	/**
	 * Defaults to 1D; the setter accepts any double, so no range is enforced.
	 */
	private double transparency = 1D;
	private long width = 1;
	/**
	 * Color is one comma-separated string of three numbers, and nothing in this class checks its
	 * format when it is replaced.
	 */
	private String color = "255,0,0";
	
	//Getter & Setter
	/**
	 * @return endType
	 */
	public String getEndType() {
		return endType;
	}
	/**
	 * @param endType
	 */
	public void setEndType(String endType) {
		this.endType = endType;
	}
	/**
	 * @return joinType
	 */
	public String getJoinType() {
		return joinType;
	}
	/**
	 * @param joinType
	 */
	public void setJoinType(String joinType) {
		this.joinType = joinType;
	}
	/**
	 * @return lineRenderType
	 */
	public String getLineRenderType() {
		return lineRenderType;
	}
	/**
	 * @param lineRenderType
	 */
	public void setLineRenderType(String lineRenderType) {
		this.lineRenderType = lineRenderType;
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
		// Any long is accepted, including zero or negative widths.
		this.width = width;
	}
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
	
	
	
}
