package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * Bean che rappresenta un Servizio Applicativo associato ad un layer
 */
public class GosgissoServizioApplicativoVO extends GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = 5533775446179481216L;
	
	
	private String codProdotto = null;
	private String codComponente = null;
	private String tipoServizio = null;
	private boolean preferred = false;

	public GosgissoServizioApplicativoVO()
	{
		
	}
	
	/**
	 * @return the codComponente
	 */
	public String getCodComponente()
	{	return this.codComponente;
	}
	
	/**
	 * @param codComponente the codComponente to set
	 */
	public void setCodComponente( String codComponente )
	{	this.codComponente = codComponente;
	}
	
	/**
	 * @return the codProdotto
	 */
	public String getCodProdotto()
	{	return this.codProdotto;
	}
	
	/**
	 * @param codProdotto the codProdotto to set
	 */
	public void setCodProdotto( String codProdotto )
	{	this.codProdotto = codProdotto;
	}
	

	public boolean isPreferred()
	{	return this.preferred;
	}
	
	/**
	 * preferred takes part in equality, so changing it while the bean sits in a hash set breaks
	 * lookup.
	 */
	public void setPreferred( boolean flag )
	{	this.preferred = flag;
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals( Object obj )
	{
		if( !(obj instanceof GosgissoServizioApplicativoVO) )
			return false;
		
		// Compares codProdotto and codComponente ignoring case, together with preferred;
		// tipoServizio takes no part. A null code matches only another null code.
		return StringUtils.equalsIgnoreCase( codProdotto, ((GosgissoServizioApplicativoVO) obj ).getCodProdotto() ) &&
			StringUtils.equalsIgnoreCase( codComponente, ((GosgissoServizioApplicativoVO) obj ).getCodComponente() ) && 
				this.preferred == ((GosgissoServizioApplicativoVO) obj ).isPreferred();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Upper-cases with a fixed locale so the hash does not change with the default locale and
		// stays in step with the case-insensitive equals. Example: "abc", "Def" and true give
		// "ABC/DEF/true"; a null code becomes the text "null".
		return ( StringUtils.upperCase( codProdotto, Locale.ENGLISH ) + "/" + StringUtils.upperCase( codComponente, Locale.ENGLISH ) + "/" + preferred ).hashCode();
	}

	/**
	 * @return the tipoServizio
	 */
	public String getTipoServizio()
	{	return this.tipoServizio;
	}
	
	/**
	 * @param tipoServizio the tipoServizio to set
	 */
	public void setTipoServizio( String tipoServizio )
	{	this.tipoServizio = tipoServizio;
	}
	
}
