/*
 * Serializable bean pairing a map envelope with an array of map images; both start null and are
 * stored and returned by reference, without copying.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;

/**
 * 
 * Bean rappresentante la mappa di sola raster
 */
public class GosgissoMapVO extends GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = -8812484592717671733L;
	
	private GosgissoEnvelopeVO envelope = null;
	/**
	 * Stays null until setImages is called, after which getImages returns that same array.
	 */
	private GosgisMapImageVO[] images = null;
	
	public GosgissoMapVO()
	{
	}
	
	public GosgissoEnvelopeVO getEnvelope()
	{
		return envelope;
	}
	
	public void setEnvelope( GosgissoEnvelopeVO envelope )
	{
		this.envelope = envelope;
	}
	
	public GosgisMapImageVO[] getImages()
	{
		return images;
	}

	public void setImages( GosgisMapImageVO[] images )
	{
		this.images = images;
	}
}
