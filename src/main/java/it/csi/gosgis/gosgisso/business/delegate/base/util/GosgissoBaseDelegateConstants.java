package it.csi.gosgis.gosgisso.business.delegate.base.util;

/**
 * Costanti acoperte dal Delegate del BaseIntegration Service
 */
public interface GosgissoBaseDelegateConstants
{
	/**
	 * Categoria di logging del Delegate
	 */
    public static final String DELEGATE_LOG_CATEGORY = ".gosgisso.delegate";

    /**
     * Nome implementazione Default del Delegato
     */
    public static final String DELEGATE_DEF_CLASS_NAME = "it.csi.gosgis.gosgisso.business.delegate.base.GosgissoBaseDelegateImpl";
    
    /**
     * Chiave per il recupero del chiamante
     */
    public static final String DELEGATE_CALLER_KEY = "caller";

    /**
     * Chiave per il recupero del nome della classe fisica che implementa il Delegate
     */
    public static final String DELEGATE_CLASSNAME_KEY = "gosgisso.delegate.classname";

    /**
     * Nome del file di configurazione del Delegate
     */
    public static final String DELEGATE_PROPFILENAME = "gosgissobase-delegate";
    
    /**
     * File XML di configurazione della Porta Delegata.
     */
    public static final String PD_XML_FILENAME = "/pd_gosgisso_baseservice.xml";
    
}
