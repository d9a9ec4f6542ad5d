/*
 * Forwards each delegate call to a remote service proxy built from an XML port-delegate
 * configuration. Around each call it adds BEGIN/END debug logging and the same exception handling.
 * The constructor stores the injected logger and then builds the proxy, so the proxy exists before
 * any business method runs. Every business method calls the proxy method of the same name with its
 * arguments unchanged. Any Throwable goes to traceException, which logs it and throws a
 * GosgissoAppException or GosgissoSysException.
 */
package it.csi.gosgis.gosgisso.business.delegate.base;

import it.csi.csi.porte.InfoPortaDelegata;
import it.csi.csi.porte.proxy.PDProxy;
import it.csi.csi.util.xml.PDConfigReader;
import it.csi.gosgis.gosgisso.business.delegate.base.util.GosgissoBaseDelegateConstants;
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
import it.csi.gosgis.gosgisso.interfacecsi.gosgisgosgisso.GosgisGosgissoSrv;

import java.io.InputStream;

import org.apache.commons.logging.Log;

public class GosgissoBaseDelegateImpl implements GosgissoBaseDelegate, GosgissoBaseDelegateConstants {

    /**
     * Holds the proxy for the remote service. It is set once by initializeService and then used by
     * every business method of this instance.
     */
    private GosgisGosgissoSrv theInterface = null;
    private Log log = null;

    /**
     * The logger must be assigned before initializeService runs, because that method logs through
     * it. If building the proxy fails, the constructor throws GosgissoSysException and no instance
     * is returned.
     */
    public GosgissoBaseDelegateImpl(Log inLog) throws GosgissoSysException {
	log = inLog;
	if (null == theInterface)
	    initializeService();
    }

    /**
     * Reads the PD_XML_FILENAME resource relative to this class and parses it into port-delegate
     * info. It then asks PDProxy for an implementation of GosgisGosgissoSrv. Any Throwable raised
     * in these steps, including a ClassCastException from the cast, is logged and wrapped in a
     * GosgissoSysException that keeps the original as its cause. END is logged in both cases.
     */
    private void initializeService() throws GosgissoSysException {
	log.debug("[GosgissoBaseDelegateImpl::initializeService] BEGIN");
	try {
	    InputStream config = getClass().getResourceAsStream(PD_XML_FILENAME);
	    InfoPortaDelegata info = PDConfigReader.read(config);
	    theInterface = (GosgisGosgissoSrv) PDProxy.newInstance(info);
	} catch (Throwable e) {
	    log.error("[GosgissoBaseDelegateImpl::initializeService]", e);
	    throw new GosgissoSysException(e.getMessage(), e);
	} finally {
	    log.debug("[GosgissoBaseDelegateImpl::initializeService] END");
	}
    }

    /**
     * Never returns normally, because each branch ends in a throw. The log prefix is built from
     * the method name; e.g. "getToc" gives "[GosgissoBaseDelegateImpl::getToc] ".
     */
    private void traceException(String method, Throwable e) throws GosgissoSysException, GosgissoAppException {
	String m = "[GosgissoBaseDelegateImpl::" + method + "] ";
	// Application and system exceptions are rethrown as the same object, so callers still receive
	// the exception type raised by the service.
	if (e instanceof GosgissoAppException) {
	    m += e.getClass().getName() + " caught. Re-throwing...";
	    log.error(m, e);
	    throw (GosgissoAppException) e;
	}
	if (e instanceof GosgissoSysException) {
	    m += e.getClass().getName() + " caught. Re-throwing...";
	    log.error(m, e);
	    throw (GosgissoSysException) e;
	}

	// Any other Throwable, e.g. a runtime or transport failure, becomes a GosgissoSysException
	// with only its message. The original is logged here but is not attached as the cause.
	m += " Unexpected exception caught.";
	log.error(m, e);
	throw new GosgissoSysException(e.getMessage());

    }

    public boolean testResources() throws GosgissoAppException, GosgissoSysException {
	log.debug("[GosgissoBaseDelegateImpl::testResources] BEGIN");
	try {
	    return theInterface.testResources();
	} catch (Throwable e) {
	    traceException("testResources", e);
	    // Satisfies the compiler only, because traceException always throws before this line is
	    // reached.
	    return false;
	} finally {
	    // Runs on success and on failure, so every call logs both BEGIN and END.
	    log.debug("[GosgissoBaseDelegateImpl::testResources] END");
	}
    }

    public GosgissoInfoFruitoreVO getInfoFruitore(String codiceProdotto, String user, String password) throws GosgissoAppException,
	    GosgissoSysException {
	log.debug("[GosgissoBaseDelegateImpl::getInfoFruitore] BEGIN");
	try {
	    // Product code and credentials are passed to the remote service exactly as received.
	    return theInterface.getInfoFruitore(codiceProdotto, user, password);
	} catch (Throwable e) {
	    traceException("getInfoFruitore", e);
	    return null;
	} finally {
	    log.debug("[GosgissoBaseDelegateImpl::getInfoFruitore] END");
	}
    }

    public GosgissoMapserviceVO[] elencoServiziConfiguratiPerFruitore(String idFruitore) throws GosgissoAppException, GosgissoSysException {
	log.debug("[GosgissoBaseDelegateImpl::elencoServiziConfiguratiPerFruitore] BEGIN");
	try {
	    return theInterface.elencoServiziConfiguratiPerFruitore(idFruitore);
	} catch (Throwable e) {
	    traceException("elencoServiziConfiguratiPerFruitore", e);
	    // Whatever the service returns, including null or an empty array, reaches the caller
	    // unchanged. On failure the caller gets an exception, never this null.
	    return null;
	} finally {
	    log.debug("[GosgissoBaseDelegateImpl::elencoServiziConfiguratiPerFruitore] END");
	}
    }

    public GosgissoServiceInfoVO getInfoServizio(GosgissoMapserviceVO mapService) throws GosgissoAppException, GosgissoSysException {
	log.debug("[GosgissoBaseDelegateImpl::getInfoServizio] BEGIN");
	try {
	    return theInterface.getInfoServizio(mapService);
	} catch (Throwable e) {
	    traceException("getInfoServizio", e);
	    return null;
	} finally {
	    log.debug("[GosgissoBaseDelegateImpl::getInfoServizio] END");
	}
    }

    public GosgissoServiceInfoVO getInfoServizioPerFruitore(GosgissoInfoFruitoreVO userInfo,
	    GosgissoMapserviceVO mapService) throws GosgissoAppException, GosgissoSysException {
	log.debug("[GosgissoBaseDelegateImpl::getInfoServizioPerFruitore] BEGIN");
	try {
	    return theInterface.getInfoServizioPerFruitore(userInfo, mapService);
	} catch (Throwable e) {
	    traceException("getInfoServizioPerFruitore", e);
	    return null;
	} finally {
	    log.debug("[GosgissoBaseDelegateImpl::getInfoServizioPerFruitore] END");
	}
    }

    public GosgissoMapVO getImage(GosgissoInfoFruitoreVO user, GosgissoMapserviceVO service,
	    GosgissoMapRequestVO mapRequest, GosgissoLayerVO[] layers, GosgissoEnvelopeVO zoomTarget, BaseAcetateLayer[] acetates)
	    throws GosgissoAppException, GosgissoSysException {

	log.debug("[GosgissoBaseDelegateImpl::getImage] BEGIN");
	try {
	    // The arguments keep the interface's order. The interface calls the fourth and fifth ones
	    // queryLayers and envelopeAttivo, while here they are named layers and zoomTarget.
	    return theInterface.getImage(user, service, mapRequest, layers, zoomTarget, acetates);
	} catch (Throwable e) {
	    traceException("getImage", e);
	    return null;
	} finally {
	    log.debug("[GosgissoBaseDelegateImpl::getImage] END");
	}

    }

    public GosgissoArgomentoVO[] getToc(GosgissoInfoFruitoreVO userInfo,
	    GosgissoMapserviceVO mapService) throws GosgissoAppException, GosgissoSysException {
	log.debug("[GosgissoBaseDelegateImpl::getToc] BEGIN");
	try {
	    // The user info passed in is typically the object returned by getInfoFruitore, and the
	    // service is one returned by elencoServiziConfiguratiPerFruitore.
	    return theInterface.getToc(userInfo, mapService);
	} catch (Throwable e) {
	    traceException("getToc", e);
	    return null;
	} finally {
	    log.debug("[GosgissoBaseDelegateImpl::getToc] END");
	}

    }

    public GosgissoResultSetVO getFeatures(GosgissoInfoFruitoreVO userInfo, GosgissoMapserviceVO service, GosgissoFeatureRequestVO featureRequest)
	    throws GosgissoAppException, GosgissoSysException {

	log.debug("[GosgissoBaseDelegateImpl::getFeatures] BEGIN");
	try {
	    // The feature request is forwarded without checks, so validating it is left to the remote
	    // service.
	    return theInterface.getFeatures(userInfo, service, featureRequest);
	} catch (Throwable e) {
	    traceException("getFeatures", e);
	    return null;
	} finally {
	    log.debug("[GosgissoBaseDelegateImpl::getFeatures] END");
	}

    }

    public GosgissoAliasVO[] getCampiAliasPerLayerFruitore(GosgissoInfoFruitoreVO user, GosgissoMapserviceVO service, String codLayer)
	    throws GosgissoAppException, GosgissoSysException {

	log.debug("[GosgissoBaseDelegateImpl::getCampiAliasPerLayerFruitore] BEGIN");
	try {
	    // The layer code is forwarded as given, and the alias array comes back exactly as the
	    // service returns it.
	    return theInterface.getCampiAliasPerLayerFruitore(user, service, codLayer);
	} catch (Throwable e) {
	    traceException("getCampiAliasPerLayerFruitore", e);
	    return null;
	} finally {
	    log.debug("[GosgissoBaseDelegateImpl::getCampiAliasPerLayerFruitore] END");
	}

    }
}
