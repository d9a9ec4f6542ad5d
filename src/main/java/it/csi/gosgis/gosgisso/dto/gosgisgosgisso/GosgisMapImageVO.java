package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;

/**
 * 
 * Bean rappresentante una immagine della mappa
 */
public class GosgisMapImageVO extends GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = 2950181643318012278L;

	public GosgisMapImageVO()
	{
	}
}
