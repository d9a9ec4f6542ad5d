/*
 * Holds a map feature's bounding rectangle as four Double coordinates, each read and written on
 * its own through plain getters and setters. The setters store values as given, so keeping min
 * below max is the caller's job.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;

/**
 * 
 * Bean rappresentante un envelope di una feature sulla mappa
 */
public class GosgissoEnvelopeVO extends GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = 1654250612561720867L;

	/**
	 * All four bounds start null, so a getter returns null for any bound never set.
	 */
	private Double xMin = null;
	private Double xMax = null;
	private Double yMin = null;
	private Double yMax = null;
	
	public GosgissoEnvelopeVO()
	{
	}
	
	public Double getXMax()
	{
		return xMax;
	}
	
	public void setXMax( Double max )
	{
		xMax = max;
	}
	
	public Double getXMin()
	{
		return xMin;
	}
	
	public void setXMin( Double min )
	{
		xMin = min;
	}
	
	public Double getYMax()
	{
		return yMax;
	}
	
	public void setYMax( Double max )
	{
		yMax = max;
	}
	
	public Double getYMin()
	{
		return yMin;
	}
	
	public void setYMin( Double min )
	{
		yMin = min;
	}	
}
