/*
 * Demonstrates the library end to end. registraCatalogo first loads one consumer, a two-layer
 * service and four rows of layer COM into GosgisGosgissoSrvStub. main then gets a delegate from
 * the factory, calls each service with that consumer and service, and prints part of each result.
 * The last call names a service that was never registered and prints any GosgissoSysException it
 * catches.
 */
package it.csi.gosgis.gosgisso.example;

import it.csi.gosgis.gosgisso.business.delegate.base.GosgissoBaseDelegate;
import it.csi.gosgis.gosgisso.business.delegate.base.GosgissoBaseDelegateFactory;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoAliasVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoCampoVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoDataRowVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoEnvelopeVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoLayerVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoMapVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoMapserviceVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoResultSetVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoServiceInfoVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoPunto;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.infofruitore.GosgissoInfoFruitoreVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.query.GosgissoFilter;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render.acetate.AcetateDrawLayers;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render.acetate.BaseAcetateLayer;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.request.GosgissoFeatureRequestVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.request.GosgissoMapRequestVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.toc.GosgissoArgomentoVO;
import it.csi.gosgis.gosgisso.exception.gosgisgosgisso.GosgissoSysException;
import it.csi.gosgis.gosgisso.stub.GosgisGosgissoSrvStub;

/**
 * Esempio d'uso della libreria: riempie il catalogo del server GOSGIS sostituto
 * e richiama, tramite il delegato, ogni servizio.
 */
public class GosgissoEsempio
{
	public static void main(String[] args) throws Exception
	{
		// This must run before the delegate calls, because the lookups below by consumer code
		// ESEMPIO, service comuni and layer COM all refer to the data registered here.
		registraCatalogo();
		GosgissoBaseDelegate delegate = GosgissoBaseDelegateFactory.getDelegate();

		System.out.println("testResources: " + delegate.testResources());
		// The code, user name and password match those set in registraCatalogo.
		GosgissoInfoFruitoreVO fruitore = delegate.getInfoFruitore("ESEMPIO", "esempio", "segreta");
		System.out.println("getInfoFruitore: " + fruitore.getCodiceFruitore() + " (" + fruitore.getUserNameApp() + ")");
		// Only the first configured service is used; an empty array would throw
		// ArrayIndexOutOfBoundsException here.
		GosgissoMapserviceVO servizio = delegate.elencoServiziConfiguratiPerFruitore("ESEMPIO")[0];
		System.out.println("elencoServiziConfiguratiPerFruitore: " + servizio.getServiceName());
		GosgissoServiceInfoVO info = delegate.getInfoServizio(servizio);
		System.out.println("getInfoServizio: " + info.getLayers().length + " layer");
		info = delegate.getInfoServizioPerFruitore(fruitore, servizio);
		System.out.println("getInfoServizioPerFruitore: envelope " + info.getEnvelope().getXMin() + " " + info.getEnvelope().getYMin()
			+ " " + info.getEnvelope().getXMax() + " " + info.getEnvelope().getYMax());
		// The call passes an empty map request, every layer from the service info, null as the
		// fifth argument and a single acetate layer.
		GosgissoMapVO mappa = delegate.getImage(fruitore, servizio, new GosgissoMapRequestVO(), info.getLayers(), null,
			new BaseAcetateLayer[] { new AcetateDrawLayers() });
		System.out.println("getImage: " + mappa.getImages().length + " immagini, envelope da " + mappa.getEnvelope().getXMin());
		// As with the service list, only the first topic is read, and an empty result would throw
		// here.
		GosgissoArgomentoVO argomento = delegate.getToc(fruitore, servizio)[0];
		System.out.println("getToc: " + argomento.getName() + ", " + argomento.getLayers().length + " layer");
		for (GosgissoAliasVO alias : delegate.getCampiAliasPerLayerFruitore(fruitore, servizio, "COM"))
			System.out.println("getCampiAliasPerLayerFruitore: " + alias.getAlias() + " = " + alias.getNomeCampo());
		GosgissoFeatureRequestVO richiesta = new GosgissoFeatureRequestVO();
		richiesta.setIdLayer("COM");
		// Requesting the total count is what lets the total be printed after the rows.
		richiesta.setTotalCount(true);
		richiesta.setFiltro(new GosgissoFilter());
		// Of the four registered COM rows, Torino, Moncalieri and Chieri have provincia TO, while
		// Cuneo has CN.
		richiesta.getFiltro().setWhereExpression("provincia = 'TO'");
		GosgissoResultSetVO risultato = delegate.getFeatures(fruitore, servizio, richiesta);
		for (GosgissoDataRowVO riga : risultato.getDati())
			System.out.println("getFeatures: " + riga.getValori()[1] + " (" + riga.getValori()[0] + ")");
		System.out.println("getFeatures: " + risultato.getRecCount() + " righe di " + risultato.getTotRecordCount());

		// This service name is absent from the registered catalogue and is used to exercise the
		// error path.
		GosgissoMapserviceVO ignoto = new GosgissoMapserviceVO();
		ignoto.setServiceName("ignoto");
		try
		{
			delegate.getInfoServizio(ignoto);
		}
		catch (GosgissoSysException e)
		{
			System.out.println("getInfoServizio di un servizio non registrato: " + e.getClass().getSimpleName() + ": " + e.getMessage());
		}
	}

	/**
	 * Riempie il catalogo del server: il fruitore ESEMPIO con il servizio "comuni" di due layer
	 * (COM acceso, con i campi nome_comune e provincia; FIU spento) e le righe del layer COM
	 */
	public static void registraCatalogo()
	{
		GosgissoInfoFruitoreVO fruitore = new GosgissoInfoFruitoreVO();
		fruitore.setCodiceFruitore("ESEMPIO");
		fruitore.setUserNameApp("esempio");
		fruitore.setPwdApp("segreta");

		GosgissoMapserviceVO servizio = new GosgissoMapserviceVO();
		servizio.setServiceName("comuni");
		servizio.setArgomento("Confini amministrativi");
		servizio.setOrdineArgomento(1);

		GosgissoCampoVO fiume = new GosgissoCampoVO();
		fiume.setNomeCampo("nome_fiume");
		GosgissoServiceInfoVO info = new GosgissoServiceInfoVO();
		info.setServizio(servizio);
		// The bounds x 313000..517000 and y 4871000..5145000 contain every registered point; for
		// example Cuneo sits at 383000, 4915000.
		info.setEnvelope(envelope(313000, 4871000, 517000, 5145000));
		// COM gets two GosgissoAliasVO entries, accepted as GosgissoCampoVO varargs and listed
		// with ordine 2 before ordine 1; FIU gets a plain field with no alias.
		info.setLayers(new GosgissoLayerVO[] {
			layer("COM", "Comuni", true, alias("provincia", "prov", 2), alias("nome_comune", "nome", 1)),
			layer("FIU", "Fiumi", false, fiume) });
		// The consumer and its service info are registered together in one call.
		GosgisGosgissoSrvStub.registraFruitore(fruitore, info);

		// The rows are registered under layer id COM, the same id the feature request in main
		// uses.
		GosgisGosgissoSrvStub.registraRighe("COM", riga("Torino", "TO", 396000, 4990000), riga("Moncalieri", "TO", 397000, 4982000),
			riga("Chieri", "TO", 412000, 4987000), riga("Cuneo", "CN", 383000, 4915000));
	}

	/**
	 * campi is varargs, so a call with no fields stores a zero-length array, not null.
	 */
	private static GosgissoLayerVO layer(String idLayer, String nome, boolean visibile, GosgissoCampoVO... campi)
	{
		GosgissoLayerVO layer = new GosgissoLayerVO();
		layer.setIdLayer(idLayer);
		layer.setLayerName(nome);
		layer.setVisible(visibile);
		layer.setCampi(campi);
		return layer;
	}

	private static GosgissoAliasVO alias(String nomeCampo, String alias, int ordine)
	{
		GosgissoAliasVO campo = new GosgissoAliasVO();
		campo.setNomeCampo(nomeCampo);
		campo.setAlias(alias);
		campo.setOrdine(ordine);
		return campo;
	}

	private static GosgissoDataRowVO riga(String comune, String provincia, double x, double y)
	{
		GosgissoPunto punto = new GosgissoPunto();
		punto.setX(x);
		punto.setY(y);
		GosgissoDataRowVO riga = new GosgissoDataRowVO();
		// The column order is provincia then comune, and main's printing relies on it.
		riga.setValori(new String[] { provincia, comune });
		// The envelope collapses to the point itself; Torino gives xMin = xMax = 396000 and yMin =
		// yMax = 4990000.
		riga.setEnvelope(envelope(x, y, x, y));
		riga.setGeometria(punto);
		return riga;
	}

	/**
	 * Arguments follow xMin, yMin, xMax, yMax order, and nothing checks that min does not exceed
	 * max.
	 */
	private static GosgissoEnvelopeVO envelope(double xMin, double yMin, double xMax, double yMax)
	{
		GosgissoEnvelopeVO envelope = new GosgissoEnvelopeVO();
		envelope.setXMin(xMin);
		envelope.setYMin(yMin);
		envelope.setXMax(xMax);
		envelope.setYMax(yMax);
		return envelope;
	}
}
