/*
 * Groups a map service description with its envelope and layer array, each set and read
 * independently. All three start null until their setters run. Callers therefore cannot assume any
 * part is present.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;

/**
 * 
 * Bean rappresentante la configurazione del servizio di mappa, con envelope e layer
 */
public class GosgissoServiceInfoVO extends GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = -4921323377558083781L;

	private GosgissoMapserviceVO servizio = null;
	private GosgissoEnvelopeVO envelope = null;
	/**
	 * The getter returns the stored array itself, not a copy.
	 */
	private GosgissoLayerVO[] layers = null;
	
	public GosgissoServiceInfoVO()
	{
	}

	public GosgissoMapserviceVO getServizio()
	{
		return servizio;
	}
	
	public void setServizio( GosgissoMapserviceVO servizio )
	{
		this.servizio = servizio;
	}

	public GosgissoEnvelopeVO getEnvelope()
	{
		return envelope;
	}
	
	public void setEnvelope( GosgissoEnvelopeVO envelope )
	{
		this.envelope = envelope;
	}

	public GosgissoLayerVO[] getLayers()
	{
		return layers;
	}
	
	public void setLayers( GosgissoLayerVO[] layers )
	{
		this.layers = layers;
	}
}
