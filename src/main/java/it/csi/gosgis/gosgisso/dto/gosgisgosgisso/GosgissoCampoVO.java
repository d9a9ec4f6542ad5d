package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;

/**
 * 
 * Bean rappresentante un campo di una tabella/vista (ad esempio 'provincia_residenza')
 */
public class GosgissoCampoVO extends GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = -1538823915310441946L;

	private String nomeCampo = null;

	public GosgissoCampoVO()
	{}

	public String getNomeCampo()
	{
		return nomeCampo;
	}

	public void setNomeCampo( String nomeCampo )
	{
		this.nomeCampo = nomeCampo;
	}
}
