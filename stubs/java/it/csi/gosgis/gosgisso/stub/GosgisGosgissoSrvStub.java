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
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoBaseGeometry;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoLinea;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoMultiLinea;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoMultiPoligono;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoMultiPunto;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoPoligono;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoPunto;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.infofruitore.GosgissoInfoFruitoreVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.query.GosgissoFilter;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GosgisGosgissoSrvStub implements GosgisGosgissoSrv
{
	/**
	 * La sola forma di whereExpression gestita: campo = 'valore'
	 */
	private static final Pattern WHERE = Pattern.compile("\\s*(\\w+)\\s*=\\s*'([^']*)'\\s*");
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

	public GosgissoInfoFruitoreVO getInfoFruitore(String codFruitore, String user, String password)
		throws GosgissoAppException
	{
		GosgissoInfoFruitoreVO fruitore = fruitori.get(codFruitore);
		if (fruitore == null || !Objects.equals(fruitore.getUserNameApp(), user)
			|| !Objects.equals(fruitore.getPwdApp(), password))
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

	public GosgissoServiceInfoVO getInfoServizioPerFruitore(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO info)
		throws GosgissoServiceNotFoundException
	{
		return cerca(Collections.singletonList(serviziDi(infoFruitore.getCodiceFruitore())), info);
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

	public GosgissoArgomentoVO[] getToc(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO info) throws GosgissoServiceNotFoundException
	{
		GosgissoServiceInfoVO servizio = getInfoServizioPerFruitore(infoFruitore, info);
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

	public GosgissoResultSetVO getFeatures(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO info, GosgissoFeatureRequestVO req)
		throws GosgissoServiceNotFoundException, GosgissoInvalidParameterException
	{
		GosgissoLayerVO layer = layer(infoFruitore, info, req.getIdLayer());
		GosgissoFilter filtro = req.getFiltro() != null ? req.getFiltro() : new GosgissoFilter();
		int posizione = -1;
		String valore = null;
		if (filtro.getWhereExpression() != null)
		{
			Matcher where = WHERE.matcher(filtro.getWhereExpression());
			if (!where.matches())
				throw new GosgissoInvalidParameterException("Espressione non gestita: " + filtro.getWhereExpression());
			posizione = posizioneCampo(layer.getCampi(), where.group(1));
			valore = where.group(2);
		}
		double[] box = filtro.getShape() != null ? box(filtro.getShape()) : null;

		List<GosgissoDataRowVO> trovate = new ArrayList<GosgissoDataRowVO>();
		GosgissoDataRowVO[] tutte = righe.get(layer.getIdLayer());
		for (int i = 0; tutte != null && i < tutte.length; i++)
			if ((valore == null || valore.equals(tutte[i].getValori()[posizione]))
				&& (filtro.getShape() == null || interseca(tutte[i].getEnvelope(), box)))
				trovate.add(tutte[i]);

		List<GosgissoDataRowVO> pagina = new ArrayList<GosgissoDataRowVO>();
		long inizio = Math.max(filtro.getStartRecord() - 1, 0);
		long fine = Math.min(inizio + filtro.getMaxRowReturned(), trovate.size());
		for (long i = inizio; i < fine; i++)
		{
			GosgissoDataRowVO trovata = trovate.get((int) i);
			GosgissoDataRowVO riga = new GosgissoDataRowVO();
			riga.setValori(trovata.getValori());
			riga.setEnvelope(trovata.getEnvelope());
			if (req.isReturnGeometry())
				riga.setGeometria(trovata.getGeometria());
			pagina.add(riga);
		}

		GosgissoResultSetVO risultato = new GosgissoResultSetVO();
		risultato.setCampi(layer.getCampi());
		risultato.setDati(pagina.toArray(new GosgissoDataRowVO[pagina.size()]));
		risultato.setRecCount(pagina.size());
		risultato.setTotRecordCount(req.isTotalCount() ? trovate.size() : 0);
		risultato.setHasMoreRecords(fine < trovate.size());
		return risultato;
	}

	public GosgissoAliasVO[] getCampiAliasPerLayerFruitore(GosgissoInfoFruitoreVO infoFruitore, GosgissoMapserviceVO info, String codLayer)
		throws GosgissoServiceNotFoundException, GosgissoInvalidParameterException
	{
		List<GosgissoAliasVO> alias = new ArrayList<GosgissoAliasVO>();
		for (GosgissoCampoVO campo : layer(infoFruitore, info, codLayer).getCampi())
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

	private static int posizioneCampo(GosgissoCampoVO[] campi, String nomeCampo) throws GosgissoInvalidParameterException
	{
		for (int i = 0; i < campi.length; i++)
			if (nomeCampo.equals(campi[i].getNomeCampo()))
				return i;
		throw new GosgissoInvalidParameterException("Campo non presente nel layer: " + nomeCampo);
	}

	/**
	 * Il rettangolo (xMin, yMin, xMax, yMax) che contiene i punti della forma, o null se non ne ha
	 */
	private static double[] box(GosgissoBaseGeometry forma)
	{
		List<GosgissoPunto> punti = new ArrayList<GosgissoPunto>();
		raccogliPunti(new GosgissoBaseGeometry[] { forma }, punti);
		if (punti.isEmpty())
			return null;
		double[] box = { Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE };
		for (GosgissoPunto punto : punti)
		{
			box[0] = Math.min(box[0], punto.getX());
			box[1] = Math.min(box[1], punto.getY());
			box[2] = Math.max(box[2], punto.getX());
			box[3] = Math.max(box[3], punto.getY());
		}
		return box;
	}

	private static void raccogliPunti(Object[] forme, List<GosgissoPunto> punti)
	{
		for (int i = 0; forme != null && i < forme.length; i++)
		{
			if (forme[i] instanceof GosgissoPunto)
				punti.add((GosgissoPunto) forme[i]);
			else if (forme[i] instanceof GosgissoLinea)
				raccogliPunti(((GosgissoLinea) forme[i]).getPunti(), punti);
			else if (forme[i] instanceof GosgissoMultiPunto)
				raccogliPunti(((GosgissoMultiPunto) forme[i]).getPunti(), punti);
			else if (forme[i] instanceof GosgissoPoligono)
				raccogliPunti(((GosgissoPoligono) forme[i]).getPunti(), punti);
			else if (forme[i] instanceof GosgissoMultiLinea)
				raccogliPunti(((GosgissoMultiLinea) forme[i]).getLinee(), punti);
			else if (forme[i] instanceof GosgissoMultiPoligono)
				raccogliPunti(((GosgissoMultiPoligono) forme[i]).getPoligoni(), punti);
		}
	}

	private static boolean interseca(GosgissoEnvelopeVO envelope, double[] box)
	{
		return envelope != null && box != null && envelope.getXMin() <= box[2] && envelope.getXMax() >= box[0]
			&& envelope.getYMin() <= box[3] && envelope.getYMax() >= box[1];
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
