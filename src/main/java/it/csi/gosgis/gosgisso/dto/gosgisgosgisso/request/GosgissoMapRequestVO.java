package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.request;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoBaseVO;

import java.io.Serializable;

/**
 * Parametri della richiesta di una immagine della mappa
 *
 */
public class GosgissoMapRequestVO extends GosgissoBaseVO implements Serializable
{
	private static final long serialVersionUID = -4425307046226873119L;
}
