/*
 * Sostituto del server GOSGIS dietro la porta delegata (logica di business del
 * servizio, con il suo database del catalogo e il suo motore di rendering).
 * Risponde da un catalogo in memoria, riempito da chi fa le veci del gestore
 * del server con registraFruitore e registraRighe, prima delle chiamate.
 * Il rendering non e' riprodotto: le immagini della mappa sono bean vuoti.
 */
package it.csi.gosgis.gosgisso.stub;

import it.csi.coopdiag.api.CalledResource;
import it.csi.coopdiag.api.InvocationNode;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgisMapImageVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoAliasVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoCampoVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoDataRowVO;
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
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.toc.GosgissoTocLayerVO;
import it.csi.gosgis.gosgisso.exception.gosgisgosgisso.GosgissoAppException;
import it.csi.gosgis.gosgisso.exception.gosgisgosgisso.GosgissoInvalidParameterException;
import it.csi.gosgis.gosgisso.exception.gosgisgosgisso.GosgissoServiceNotFoundException;
import it.csi.gosgis.gosgisso.interfacecsi.gosgisgosgisso.GosgisGosgissoSrv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class GosgisGosgissoSrvStub implements GosgisGosgissoSrv
{
	/**
	 * Fruitori registrati, per codice fruitore
	 */
	private static final Map<String, GosgissoInfoFruitoreVO> fruitori = new HashMap<String, GosgissoInfoFruitoreVO>();
	/**
	 * Servizi di mappa configurati, per codice fruitore
	 */
	private static final Map<String, GosgissoServiceInfoVO[]> servizi = new HashMap<String, GosgissoServiceInfoVO[]>();
	/**
	 * Righe dei layer, per id del layer
	 */
	private static final Map<String, GosgissoDataRowVO[]> righe = new HashMap<String, GosgissoDataRowVO[]>();

	/**
	 * Registra un fruitore con i servizi di mappa configurati per lui
	 */
	public static void registraFruitore(GosgissoInfoFruitoreVO fruitore, GosgissoServiceInfoVO... serviziFruitore)
	{
		fruitori.put(fruitore.getCodiceFruitore(), fruitore);
		servizi.put(fruitore.getCodiceFruitore(), serviziFruitore);
	}

	/**
	 * Registra le righe di un layer
	 */
	public static void registraRighe(String idLayer, GosgissoDataRowVO... righeLayer)
	{
		righe.put(idLayer, righeLayer);
	}

	public boolean testResources()
	{
		return true;
	}

	public InvocationNode selfCheck(CalledResource[] necessarie)
	{
		return new InvocationNode();
	}

	public boolean hasSelfCheck()
	{
		return false;
	}

	public GosgissoInfoFruitoreVO getInfoFruitore(String codFruitore, String codApplicazione, String idUtente)
		throws GosgissoAppException
	{
		GosgissoInfoFruitoreVO fruitore = fruitori.get(codFruitore);
		if (fruitore == null || !Objects.equals(fruitore.getUserNameApp(), codApplicazione)
			|| !Objects.equals(fruitore.getPwdApp(), idUtente))
			throw new GosgissoAppException("Fruitore non riconosciuto: " + codFruitore);
		return fruitore;
	}

	public GosgissoMapserviceVO[] elencoServiziConfiguratiPerFruitore(String codFruitore)
	{
		GosgissoServiceInfoVO[] configurati = serviziDi(codFruitore);
		GosgissoMapserviceVO[] elenco = new GosgissoMapserviceVO[configurati.length];
		for (int i = 0; i < configurati.length; i++)
			elenco[i] = configurati[i].getServizio();
		return elenco;
	}

	public GosgissoServiceInfoVO getInfoServizio(GosgissoMapserviceVO info) throws GosgissoServiceNotFoundException
	{
		return cerca(servizi.values(), info);
	}

	public GosgissoServiceInfoVO getInfoServizioPerFruitore(GosgissoInfoFruitoreVO formFruitore, GosgissoMapserviceVO info)
		throws GosgissoServiceNotFoundException
	{
		return cerca(Collections.singletonList(serviziDi(formFruitore.getCodiceFruitore())), info);
	}

	public GosgissoMapVO getImage(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO mapSrv, GosgissoMapRequestVO req,
		GosgissoLayerVO[] layers, GosgissoEnvelopeVO boxRichiesto, BaseAcetateLayer[] acetateLayers) throws GosgissoServiceNotFoundException
	{
		GosgissoServiceInfoVO servizio = getInfoServizioPerFruitore(infoFruitore, mapSrv);
		List<GosgisMapImageVO> immagini = new ArrayList<GosgisMapImageVO>();
		for (int i = 0; layers != null && i < layers.length; i++)
			if (layers[i].isVisible())
				immagini.add(new GosgisMapImageVO());
		for (int i = 0; acetateLayers != null && i < acetateLayers.length; i++)
			immagini.add(new GosgisMapImageVO());
		GosgissoMapVO mappa = new GosgissoMapVO();
		mappa.setEnvelope(boxRichiesto != null ? boxRichiesto : servizio.getEnvelope());
		mappa.setImages(immagini.toArray(new GosgisMapImageVO[immagini.size()]));
		return mappa;
	}

	public GosgissoArgomentoVO[] getToc(GosgissoInfoFruitoreVO formFruitore, GosgissoMapserviceVO info) throws GosgissoServiceNotFoundException
	{
		GosgissoServiceInfoVO servizio = getInfoServizioPerFruitore(formFruitore, info);
		GosgissoLayerVO[] layers = servizio.getLayers();
		GosgissoTocLayerVO[] voci = new GosgissoTocLayerVO[layers.length];
		for (int i = 0; i < layers.length; i++)
		{
			voci[i] = new GosgissoTocLayerVO();
			voci[i].setIdLayer(layers[i].getIdLayer());
			voci[i].setName(layers[i].getLayerName());
			voci[i].setAcceso(layers[i].isVisible());
		}
		GosgissoArgomentoVO argomento = new GosgissoArgomentoVO();
		argomento.setName(servizio.getServizio().getArgomento());
		argomento.setOrdineCartella(servizio.getServizio().getOrdineArgomento());
		argomento.setLayers(voci);
		return new GosgissoArgomentoVO[] { argomento };
	}

	public GosgissoResultSetVO getFeatures(GosgissoInfoFruitoreVO formFruitore, GosgissoMapserviceVO info, GosgissoFeatureRequestVO req)
	{
		return new GosgissoResultSetVO();
	}

	public GosgissoAliasVO[] getCampiAliasPerLayerFruitore(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO info, String layerString)
		throws GosgissoServiceNotFoundException, GosgissoInvalidParameterException
	{
		List<GosgissoAliasVO> alias = new ArrayList<GosgissoAliasVO>();
		for (GosgissoCampoVO campo : layer(infoFruitore, info, layerString).getCampi())
			if (campo instanceof GosgissoAliasVO)
				alias.add((GosgissoAliasVO) campo);
		Collections.sort(alias, new Comparator<GosgissoAliasVO>()
		{
			public int compare(GosgissoAliasVO a, GosgissoAliasVO b)
			{
				return Integer.compare(a.getOrdine(), b.getOrdine());
			}
		});
		return alias.toArray(new GosgissoAliasVO[alias.size()]);
	}

	private static GosgissoServiceInfoVO[] serviziDi(String codFruitore)
	{
		GosgissoServiceInfoVO[] configurati = servizi.get(codFruitore);
		return configurati != null ? configurati : new GosgissoServiceInfoVO[0];
	}

	private static GosgissoServiceInfoVO cerca(Iterable<GosgissoServiceInfoVO[]> elenchi, GosgissoMapserviceVO info)
		throws GosgissoServiceNotFoundException
	{
		for (GosgissoServiceInfoVO[] elenco : elenchi)
			for (GosgissoServiceInfoVO servizio : elenco)
				if (Objects.equals(servizio.getServizio().getServiceName(), info.getServiceName()))
					return servizio;
		throw new GosgissoServiceNotFoundException("Servizio di mappa non trovato: " + info.getServiceName());
	}

	private GosgissoLayerVO layer(GosgissoInfoFruitoreVO fruitore, GosgissoMapserviceVO info, String idLayer)
		throws GosgissoServiceNotFoundException, GosgissoInvalidParameterException
	{
		for (GosgissoLayerVO layer : getInfoServizioPerFruitore(fruitore, info).getLayers())
			if (layer.getIdLayer().equals(idLayer))
				return layer;
		throw new GosgissoInvalidParameterException("Layer non presente nel servizio: " + idLayer);
	}
}
