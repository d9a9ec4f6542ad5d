package it.csi.gosgis.gosgisso.business.delegate.base;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoAliasVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoEnvelopeVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoLayerVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoMapVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoMapserviceVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoResultSetVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoServiceInfoVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.infofruitore.GosgissoInfoFruitoreVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render.acetate.BaseAcetateLayer;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.request.GosgissoFeatureRequestVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.request.GosgissoMapRequestVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.toc.GosgissoArgomentoVO;
import it.csi.gosgis.gosgisso.exception.gosgisgosgisso.GosgissoAppException;
import it.csi.gosgis.gosgisso.exception.gosgisgosgisso.GosgissoSysException;

public interface GosgissoBaseDelegate {
    /**
     * Metodo per la verifica delle risorse
     * 
     * 
     * @throws GosgissoAppException
     * @throws GosgissoSysException
     */
    public boolean testResources() throws GosgissoAppException, GosgissoSysException;

    /**
     * Metodo richiesto dal delegato (client) <br>
     * reperisce le info dell'applicativo
     */
    public GosgissoInfoFruitoreVO getInfoFruitore(String codiceProdotto, String user, String password) throws GosgissoAppException,
	    GosgissoSysException;

    /**
     * Metodo richiesto dal delegato (client) <br>
     * reperisce i servizi configurati per il fruitore
     */
    public GosgissoMapserviceVO[] elencoServiziConfiguratiPerFruitore(String idFruitore) throws GosgissoAppException, GosgissoSysException;

    /**
     * Metodo richiesto dal delegato (client) <br>
     * reperisce le info intorno al servizio mappa in oggetto
     */
    public GosgissoServiceInfoVO getInfoServizio(GosgissoMapserviceVO service) throws GosgissoAppException, GosgissoSysException;

    /**
     * Metodo richiesto dal delegato (client) <br>
     * reperisce le info intorno al servizio mappa in oggetto
     */
    public GosgissoServiceInfoVO getInfoServizioPerFruitore(GosgissoInfoFruitoreVO user, GosgissoMapserviceVO service)
	    throws GosgissoAppException, GosgissoSysException;

    /**
     * Metodo richiesto dal delegato (client)
     * 
     * @param mapRequest
     *            : paramatri della richiesta
     * 
     * @param user
     *            : utente connesso
     * 
     * @param acetateLayers
     *            : array di layer su acetato
     * 
     * @param queryLayers
     *            : array di layer
     */
    public GosgissoMapVO getImage(GosgissoInfoFruitoreVO user, GosgissoMapserviceVO service, GosgissoMapRequestVO mapRequest,
	    GosgissoLayerVO[] queryLayers, GosgissoEnvelopeVO envelopeAttivo, BaseAcetateLayer[] acetateLayers) throws GosgissoAppException,
	    GosgissoSysException;

    /**
     * Metodo richiesto dal delegato (client)
     */
    public GosgissoArgomentoVO[] getToc(GosgissoInfoFruitoreVO userInfo, GosgissoMapserviceVO service) throws GosgissoAppException,
	    GosgissoSysException;

    /**
     * Metodo richiesto dal delegato (client)
     */
    public GosgissoResultSetVO getFeatures(GosgissoInfoFruitoreVO userInfo, GosgissoMapserviceVO service, GosgissoFeatureRequestVO featureRequest)
	    throws GosgissoAppException, GosgissoSysException;

    /**
     * Metodo richiesto dal delegato (client)
     * 
     * @param codLayer
     *            codice del layer
     */
    public GosgissoAliasVO[] getCampiAliasPerLayerFruitore(GosgissoInfoFruitoreVO userInfo, GosgissoMapserviceVO service, String codLayer)
	    throws GosgissoAppException, GosgissoSysException;

}
