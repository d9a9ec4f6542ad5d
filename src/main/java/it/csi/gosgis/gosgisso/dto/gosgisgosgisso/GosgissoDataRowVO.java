package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoBaseGeometry;

import java.io.Serializable;

/**
 * 
 * Bean rappresentante una riga di un resultset generico.
 * Contiene i valori + la geometria e l'envelope. 
 */
public class GosgissoDataRowVO extends GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = -160466313283354560L;

	private String[] valori = null;
	private GosgissoEnvelopeVO envelope = null;
	private GosgissoBaseGeometry geometria;
	
	public GosgissoDataRowVO()
	{}

	/**
	 * @return the geometria
	 */
	public GosgissoBaseGeometry getGeometria()
	{	return this.geometria;
	}
	
	/**
	 * @param feature the geometria to set
	 */
	public void setGeometria( GosgissoBaseGeometry feature )
	{	this.geometria = feature;
	}
	
	public GosgissoEnvelopeVO getEnvelope()
	{
		return envelope;
	}
	
	public void setEnvelope( GosgissoEnvelopeVO newEnvelope )
	{
		this.envelope = newEnvelope;
	}
	
	public String[] getValori()
	{	return valori;
	}
	
	public void setValori( String[] valori )
	{	this.valori = valori;
	}
}
