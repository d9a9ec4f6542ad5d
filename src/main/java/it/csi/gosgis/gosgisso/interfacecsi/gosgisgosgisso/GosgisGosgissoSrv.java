/*
 * Declares the remote operations of the map service, along with the diagnostic checks inherited
 * from Diagnostic. The GosgissoInfoFruitoreVO returned by getInfoFruitore is the first argument of
 * most later operations. The GosgissoMapserviceVO entries returned by
 * elencoServiziConfiguratiPerFruitore are the type the other operations take to pick a service.
 * Every operation may throw CSIException, and the service operations may also throw
 * RemoteException.
 */
package it.csi.gosgis.gosgisso.interfacecsi.gosgisgosgisso;

import it.csi.coopdiag.api.CalledResource;
import it.csi.coopdiag.api.Diagnostic;
import it.csi.coopdiag.api.InvocationNode;
import it.csi.csi.wrapper.CSIException;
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

import java.rmi.RemoteException;

/**
 * This interface must be implemented in the class that realize the needed business logic. Its
 * methods represent the interface offered by the Gosgis-gosgisso service.
 */
public interface GosgisGosgissoSrv extends Diagnostic {

  boolean testResources() throws CSIException;

  /**
   * Takes the resources to be checked as an array and reports the outcome as a coopdiag
   * InvocationNode instead of a boolean.
   */
  InvocationNode selfCheck(CalledResource[] necessarie) throws CSIException;

  boolean hasSelfCheck() throws CSIException;

  /**
   * Builds the caller descriptor from a code and credentials; callers pass its result into
   * getImage, getToc, getFeatures and the other per-caller operations.
   */
  GosgissoInfoFruitoreVO getInfoFruitore(String codFruitore, String user, String password) throws CSIException,
      RemoteException;

  /**
   * Renders one image in a single call from the caller, the target service, the request, the
   * layers to draw, a requested envelope and acetate overlay layers.
   */
  GosgissoMapVO getImage(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO mapSrv, GosgissoMapRequestVO req,
      GosgissoLayerVO[] layers, GosgissoEnvelopeVO boxRichiesto, BaseAcetateLayer[] acetateLayers) throws CSIException, RemoteException;

  GosgissoServiceInfoVO getInfoServizio(GosgissoMapserviceVO info) throws CSIException, RemoteException;

  /**
   * Same result type as getInfoServizio, but it also takes the caller descriptor.
   */
  GosgissoServiceInfoVO getInfoServizioPerFruitore(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO info) throws CSIException,
      RemoteException;

  /**
   * restituisce l'elenco delle configurazioni che il fruitore puo' vedere, cioe' la intersezione delle configurazioni abilitate al fruitore e
   * delle configurazioni disponibili
   */
  GosgissoMapserviceVO[] elencoServiziConfiguratiPerFruitore(String codFruitore) throws CSIException, RemoteException;

  GosgissoArgomentoVO[] getToc(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO info) throws CSIException, RemoteException;

  GosgissoResultSetVO getFeatures(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO info, GosgissoFeatureRequestVO req)
      throws CSIException,
      RemoteException;

  /**
   * The layer is given by its code as a String, looked up within the service passed alongside it.
   */
  GosgissoAliasVO[] getCampiAliasPerLayerFruitore(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO info, String codLayer) throws CSIException, RemoteException;
  
}
