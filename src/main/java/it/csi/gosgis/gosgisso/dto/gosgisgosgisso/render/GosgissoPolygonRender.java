package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render;

import java.io.Serializable;

/**
 * Describes how a polygon is drawn, with one group of fields for its boundary and another for its
 * fill.
 */
public class GosgissoPolygonRender extends GosgissoBaseRenderVO implements Serializable{

	private static final long serialVersionUID = 2641692346779879899L;
	
	//Costruttore
	public GosgissoPolygonRender() {
		// Passes the fixed tag SIMPLEPOLYGON to the inherited setter after the field initializers
		// have run.
		super.setRenderType("SIMPLEPOLYGON");
	}
	
	//Campi d'istanza
	private boolean boundary = false;
	private String boundaryCapType = "ROUND";
	/**
	 * The accessor names getBoudaryColor and setBoudaryColor follow this field's spelling, so
	 * renaming it changes the property name that callers and any name-based mapping rely on.
	 */
	private String boudaryColor = "255,0,0";
	private String boundaryJoinType = "ROUND";
	/**
	 * Defaults to 1D like fillTransparency; the two are stored and set independently, and neither
	 * setter enforces a range.
	 */
	private double boundaryTransparency = 1D;
	private long boundaryWidth = 1;
	/**
	 * Defaults to SOLID, the same default used for lineRenderType in GosgissoLineRender.
	 */
	private String boundaryLineType = "SOLID";
	/**
	 * Defaults to SOLID, as stored here; the setter accepts any string.
	 */
	private String fillType = "SOLID";
	private double fillTransparency = 1D;
	/**
	 * Defaults to 1; the setter accepts any long, including zero or negative values.
	 */
	private long fillInterval = 1;
	/**
	 * A comma-separated string with the same default as boudaryColor, so a new polygon has
	 * matching fill and boundary colors until one of them is changed.
	 */
	private String fillColor =  "255,0,0";

	
	//Getter & Setter
	/**
	 * @return boudaryColor
	 */
	public String getBoudaryColor() {
		return boudaryColor;
	}
	/**
	 * @param boudaryColor
	 */
	public void setBoudaryColor(String boudaryColor) {
		this.boudaryColor = boudaryColor;
	}
	/**
	 * @return boundary
	 */
	public boolean isBoundary() {
		// Uses the is prefix because the field is a primitive boolean, so the property reads as
		// boundary.
		return boundary;
	}
	/**
	 * @param boundary
	 */
	public void setBoundary(boolean boundary) {
		this.boundary = boundary;
	}
	/**
	 * @return boundaryCapType
	 */
	public String getBoundaryCapType() {
		return boundaryCapType;
	}
	/**
	 * @param boundaryCapType
	 */
	public void setBoundaryCapType(String boundaryCapType) {
		this.boundaryCapType = boundaryCapType;
	}
	/**
	 * @return boundaryJoinType
	 */
	public String getBoundaryJoinType() {
		return boundaryJoinType;
	}
	/**
	 * @param boundaryJoinType
	 */
	public void setBoundaryJoinType(String boundaryJoinType) {
		this.boundaryJoinType = boundaryJoinType;
	}
	/**
	 * @return boundaryLineType
	 */
	public String getBoundaryLineType() {
		return boundaryLineType;
	}
	/**
	 * @param boundaryLineType
	 */
	public void setBoundaryLineType(String boundaryLineType) {
		this.boundaryLineType = boundaryLineType;
	}
	/**
	 * @return boundaryTransparency
	 */
	public double getBoundaryTransparency() {
		return boundaryTransparency;
	}
	/**
	 * @param boundaryTransparency
	 */
	public void setBoundaryTransparency(double boundaryTransparency) {
		this.boundaryTransparency = boundaryTransparency;
	}
	/**
	 * @return boundaryWidth
	 */
	public long getBoundaryWidth() {
		return boundaryWidth;
	}
	/**
	 * @param boundaryWidth
	 */
	public void setBoundaryWidth(long boundaryWidth) {
		// Any long is accepted; nothing ties this width to the boundary flag.
		this.boundaryWidth = boundaryWidth;
	}
	/**
	 * @return fillColor
	 */
	public String getFillColor() {
		return fillColor;
	}
	/**
	 * @param fillColor
	 */
	public void setFillColor(String fillColor) {
		this.fillColor = fillColor;
	}
	/**
	 * @return fillInterval
	 */
	public long getFillInterval() {
		return fillInterval;
	}
	/**
	 * @param fillInterval
	 */
	public void setFillInterval(long fillInterval) {
		this.fillInterval = fillInterval;
	}
	/**
	 * @return fillTransparency
	 */
	public double getFillTransparency() {
		return fillTransparency;
	}
	/**
	 * @param fillTransparency
	 */
	public void setFillTransparency(double fillTransparency) {
		this.fillTransparency = fillTransparency;
	}
	/**
	 * @return fillType
	 */
	public String getFillType() {
		return fillType;
	}
	/**
	 * @param fillType
	 */
	public void setFillType(String fillType) {
		this.fillType = fillType;
	}
	
	
}
