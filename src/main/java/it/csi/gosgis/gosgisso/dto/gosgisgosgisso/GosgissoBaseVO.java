package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;

/**
 * 
 *	Bean base DTO per i Value Object di ritorno dell'integration service
 */
public class GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = -5122376017836302934L;

	public GosgissoBaseVO()
	{	
	}
	
}
