/*
 * Runs each delegate service against the example catalogue that GosgissoEsempio registers once
 * before all tests. The delegate comes from GosgissoBaseDelegateFactory. Setup also fills the
 * shared fruitore (code ESEMPIO) and servizio (service comuni) beans that most tests pass in. No
 * test changes them, so the tests can run in any order. Expected values come from that catalogue:
 * two layers, COM and FIU, and three rows in province TO. The last test loads the delegate class
 * in a separate class loader that hides the PD configuration file, and checks that construction
 * then fails.
 */
package it.csi.gosgis.gosgisso.business.delegate.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoAliasVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoLayerVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoMapVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoMapserviceVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoResultSetVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoServiceInfoVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.infofruitore.GosgissoInfoFruitoreVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.query.GosgissoFilter;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render.acetate.AcetateDrawLayers;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render.acetate.BaseAcetateLayer;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.request.GosgissoFeatureRequestVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.request.GosgissoMapRequestVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.toc.GosgissoArgomentoVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.toc.GosgissoTocLayerVO;
import it.csi.gosgis.gosgisso.exception.gosgisgosgisso.GosgissoAppException;
import it.csi.gosgis.gosgisso.exception.gosgisgosgisso.GosgissoSysException;
import it.csi.gosgis.gosgisso.example.GosgissoEsempio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * I servizi del delegato, ottenuto dalla factory come da ogni chiamante,
 * sul catalogo dell'esempio.
 */
public class GosgissoBaseDelegateTest
{
	private static GosgissoBaseDelegate delegate = null;
	private static GosgissoInfoFruitoreVO fruitore = new GosgissoInfoFruitoreVO();
	private static GosgissoMapserviceVO servizio = new GosgissoMapserviceVO();

	@BeforeClass
	public static void preparaCatalogo() throws Exception
	{
		// The catalogue is registered first, so its data are in place before any test calls the
		// delegate.
		GosgissoEsempio.registraCatalogo();
		delegate = GosgissoBaseDelegateFactory.getDelegate();
		fruitore.setCodiceFruitore("ESEMPIO");
		servizio.setServiceName("comuni");
	}

	@Test
	public void laFactoryCreaIlDelegatoConfigurato()
	{
		// Compares the exact class, so a factory returning a wrapper or a different implementation
		// fails here.
		assertEquals(GosgissoBaseDelegateImpl.class, delegate.getClass());
	}

	@Test
	public void testResources() throws Exception
	{
		assertTrue(delegate.testResources());
	}

	@Test
	public void getInfoFruitore() throws Exception
	{
		GosgissoInfoFruitoreVO trovato = delegate.getInfoFruitore("ESEMPIO", "esempio", "segreta");
		assertEquals("ESEMPIO", trovato.getCodiceFruitore());
		assertEquals("esempio", trovato.getUserNameApp());
	}

	@Test
	public void elencoServiziConfiguratiPerFruitore() throws Exception
	{
		GosgissoMapserviceVO[] servizi = delegate.elencoServiziConfiguratiPerFruitore("ESEMPIO");
		assertEquals(1, servizi.length);
		assertEquals("comuni", servizi[0].getServiceName());
	}

	@Test
	public void getInfoServizio() throws Exception
	{
		// Only the service name is given here, with no fruitore, and the service is still found.
		GosgissoServiceInfoVO info = delegate.getInfoServizio(servizio);
		assertEquals("comuni", info.getServizio().getServiceName());
		// Layers keep catalogue order, COM first and FIU second.
		assertEquals("COM", info.getLayers()[0].getIdLayer());
		assertEquals("FIU", info.getLayers()[1].getIdLayer());
	}

	@Test
	public void getInfoServizioPerFruitore() throws Exception
	{
		GosgissoServiceInfoVO info = delegate.getInfoServizioPerFruitore(fruitore, servizio);
		assertEquals(Double.valueOf(313000), info.getEnvelope().getXMin());
		assertEquals(2, info.getLayers().length);
	}

	@Test
	public void getImage() throws Exception
	{
		// Layers are taken from the service itself, so the request names layers that the catalogue
		// knows.
		GosgissoLayerVO[] layers = delegate.getInfoServizio(servizio).getLayers();
		BaseAcetateLayer[] acetati = { new AcetateDrawLayers() };
		// Of the two layers only COM is switched on (see getToc), so the two expected images are
		// one for COM and one for the single acetate layer. With a null requested box the returned
		// envelope is the service's own.
		GosgissoMapVO mappa = delegate.getImage(fruitore, servizio, new GosgissoMapRequestVO(), layers, null, acetati);
		assertEquals(2, mappa.getImages().length);
		assertEquals(Double.valueOf(5145000), mappa.getEnvelope().getYMax());
	}

	@Test
	public void getToc() throws Exception
	{
		GosgissoArgomentoVO[] toc = delegate.getToc(fruitore, servizio);
		assertEquals(1, toc.length);
		assertEquals("Confini amministrativi", toc[0].getName());
		assertEquals(1, toc[0].getOrdineCartella());
		// Entries keep layer order, and their on/off state follows each layer's visibility: COM
		// on, FIU off.
		GosgissoTocLayerVO comuni = (GosgissoTocLayerVO) toc[0].getLayers()[0];
		GosgissoTocLayerVO fiumi = (GosgissoTocLayerVO) toc[0].getLayers()[1];
		assertEquals("Comuni", comuni.getName());
		assertTrue(comuni.isAcceso());
		assertEquals("FIU", fiumi.getIdLayer());
		assertFalse(fiumi.isAcceso());
	}

	@Test
	public void getCampiAliasPerLayerFruitore() throws Exception
	{
		GosgissoAliasVO[] alias = delegate.getCampiAliasPerLayerFruitore(fruitore, servizio, "COM");
		// Aliases come sorted by their order value, so nome comes before prov.
		assertArrayEquals(new String[] { "nome", "prov" }, new String[] { alias[0].getAlias(), alias[1].getAlias() });
		assertEquals("nome_comune", alias[0].getNomeCampo());
	}

	@Test
	public void getFeatures() throws Exception
	{
		GosgissoFeatureRequestVO richiesta = new GosgissoFeatureRequestVO();
		richiesta.setIdLayer("COM");
		richiesta.setTotalCount(true);
		richiesta.setFiltro(new GosgissoFilter());
		richiesta.getFiltro().setWhereExpression("provincia = 'TO'");
		// startRecord counts from 1, so 2 with one row per page asks for the second match. Of the
		// three rows with provincia TO, only Moncalieri comes back. The total is 3 because
		// totalCount is set, and more records remain after it.
		richiesta.getFiltro().setStartRecord(2);
		richiesta.getFiltro().setMaxRowReturned(1);
		GosgissoResultSetVO risultato = delegate.getFeatures(fruitore, servizio, richiesta);
		assertEquals(1, risultato.getRecCount());
		// Values are positional: index 1 is the nome_comune field, as getCampi()[1] confirms
		// below.
		assertEquals("Moncalieri", risultato.getDati()[0].getValori()[1]);
		// No geometry comes back because the request never asks for it.
		assertNull(risultato.getDati()[0].getGeometria());
		assertEquals(3, risultato.getTotRecordCount());
		assertTrue(risultato.isHasMoreRecords());
		assertEquals("nome_comune", risultato.getCampi()[1].getNomeCampo());
	}

	@Test
	public void unErroreApplicativoArrivaComeTaleOgniAltroComeErroreDiSistema() throws Exception
	{
		try
		{
			// A wrong password is an application error: GosgissoAppException reaches the caller
			// with its message intact.
			delegate.getInfoFruitore("ESEMPIO", "esempio", "sbagliata");
			fail();
		}
		catch (GosgissoAppException e)
		{
			assertEquals("Fruitore non riconosciuto: ESEMPIO", e.getMessage());
		}
		GosgissoMapserviceVO ignoto = new GosgissoMapserviceVO();
		ignoto.setServiceName("ignoto");
		try
		{
			// An unknown service name arrives as GosgissoSysException, still carrying the original
			// message.
			delegate.getInfoServizio(ignoto);
			fail();
		}
		catch (GosgissoSysException e)
		{
			assertEquals("Servizio di mappa non trovato: ignoto", e.getMessage());
		}
	}

	@Test
	public void senzaConfigurazioneDellaPdIlDelegatoNonVieneCreato() throws Exception
	{
		// Hides the PD configuration file from the delegate implementation only, leaving every
		// other class and resource as the test sees them.
		ClassLoader senzaPd = new ClassLoader(getClass().getClassLoader())
		{
			@Override
			protected Class<?> loadClass(String nome, boolean resolve) throws ClassNotFoundException
			{
				// Every other class comes from the parent, so Log and the exception classes are
				// the same Class objects the test uses. getConstructor(Log.class) and the
				// instanceof checks below rely on that.
				if (!nome.equals(GosgissoBaseDelegateImpl.class.getName()))
					return super.loadClass(nome, resolve);
				try
				{
					// The implementation is defined from the parent's own class file, so this
					// loader becomes its class loader and its resource lookups pass through the
					// getResource override below. If the parent loaded it, the file would be
					// visible.
					InputStream in = getParent().getResourceAsStream(nome.replace('.', '/') + ".class");
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					// Copies the class file byte by byte until read returns -1 at end of stream.
					for (int b = in.read(); b >= 0; b = in.read())
						out.write(b);
					return defineClass(nome, out.toByteArray(), 0, out.size());
				}
				catch (IOException e)
				{
					throw new ClassNotFoundException(nome, e);
				}
			}

			@Override
			public URL getResource(String nome)
			{
				// A leading slash is added before comparing with the constant, so only that file
				// yields null and every other resource resolves normally.
				return ("/" + nome).equals(GosgissoBaseDelegateImpl.PD_XML_FILENAME) ? null : super.getResource(nome);
			}
		};
		try
		{
			// Reflection wraps whatever the constructor throws in InvocationTargetException, so
			// the checks below look at its cause.
			senzaPd.loadClass(GosgissoBaseDelegateImpl.class.getName()).getConstructor(Log.class)
				.newInstance(LogFactory.getLog(getClass()));
			fail();
		}
		catch (InvocationTargetException e)
		{
			// A missing configuration must surface as GosgissoSysException whose own cause is an
			// IllegalArgumentException.
			assertTrue(e.getCause() instanceof GosgissoSysException);
			assertTrue(e.getCause().getCause() instanceof IllegalArgumentException);
		}
	}
}
