/*
 * Bundles a query result: field descriptions, data rows, an optional envelope, a flag for further
 * records and two counters. Every member is filled independently through its setter. Nothing here
 * derives one value from another, so callers must keep counts, rows and flag consistent.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;

/**
 * 
 * Bean rappresentante la struttura di un resultset (che rappresenta la struttura complessiva).
 */
public class GosgissoResultSetVO extends GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = 6310599093701514685L;

	/**
	 * The array setters keep the caller's reference, so later changes to that array show through
	 * the getters.
	 */
	private GosgissoCampoVO[] campi = null;
	private GosgissoDataRowVO[] dati = null;
	private GosgissoEnvelopeVO envelope = null;
	/**
	 * Defaults to false, so a result built without calling the setter reports no further records.
	 */
	private boolean hasMoreRecords = false;
	
	/**
	 * recCount is an int and totRecordCount a long, and neither is tied to the length of dati.
	 */
	private int recCount = 0;
	private long totRecordCount = 0;
	
	public GosgissoResultSetVO()
	{}
	
	public int getRecCount()
	{	return recCount;
	}
	
	public void setRecCount( int n )
	{	recCount = n;
	}
	
	public long getTotRecordCount()
	{	return totRecordCount;
	}
	
	public void setTotRecordCount( long n )
	{	totRecordCount = n;
	}
	
	/**
	 * @return the envelope
	 */
	public GosgissoEnvelopeVO getEnvelope()
	{	return this.envelope;
	}
	
	/**
	 * @param envelope the envelope to set
	 */
	public void setEnvelope( GosgissoEnvelopeVO envelope )
	{	this.envelope = envelope;
	}

	public GosgissoCampoVO[] getCampi()
	{
		return campi;
	}
	
	public void setCampi( GosgissoCampoVO[] campi )
	{
		this.campi = campi;
	}
	
	public GosgissoDataRowVO[] getDati()
	{
		return dati;
	}
	
	public void setDati( GosgissoDataRowVO[] dati )
	{
		this.dati = dati;
	}
	
	public boolean isHasMoreRecords()
	{	return hasMoreRecords;
	}
	
	public void setHasMoreRecords( boolean hasMoreRecords )
	{	this.hasMoreRecords = hasMoreRecords;
	}
}
