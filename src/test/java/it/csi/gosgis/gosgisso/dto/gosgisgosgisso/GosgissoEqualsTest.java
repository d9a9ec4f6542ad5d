/*
 * Checks the equality rules of two beans, and that hashCode agrees with equals, through HashSet
 * lookups with a different but equal instance. Layers are equal by idLayer alone, whatever their
 * name. Services are equal when product and component codes match ignoring case and the preferred
 * flag is the same.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * Le regole di uguaglianza dei bean.
 */
public class GosgissoEqualsTest
{
	@Test
	public void layerUgualiSeHannoLoStessoIdLayer()
	{
		assertEquals(layer("COM", "Comuni"), layer("COM", "Limiti comunali"));
		assertNotEquals(layer("COM", "Comuni"), layer("FIU", "Comuni"));
		assertFalse(layer("COM", "Comuni").equals(null));
		// A layer with no idLayer is not equal to one that has it.
		assertFalse(layer("COM", "Comuni").equals(new GosgissoLayerVO()));
		assertTrue(new HashSet<GosgissoLayerVO>(Arrays.asList(layer("COM", "Comuni"))).contains(layer("COM", "Limiti comunali")));
	}

	@Test
	public void serviziApplicativiUgualiPerCodiciSenzaMaiuscoleEPerPreferenza()
	{
		assertFalse(servizio("GOSGIS", "SO", false).equals(null));
		assertEquals(servizio("GOSGIS", "SO", false), servizio("gosgis", "so", false));
		assertNotEquals(servizio("GOSGIS", "SO", false), servizio("GOSGIS", "SO", true));
		assertNotEquals(servizio("GOSGIS", "SO", false), servizio("GOSGIS", "WEB", false));
		assertNotEquals(servizio("GOSGIS", "SO", false), servizio("ALTRO", "SO", false));
		// An empty bean, with null codes, compared with a filled one must give false and not an
		// exception.
		assertFalse(new GosgissoServizioApplicativoVO().equals(servizio("GOSGIS", "SO", false)));
		assertTrue(new HashSet<GosgissoServizioApplicativoVO>(Arrays.asList(servizio("GOSGIS", "SO", false))).contains(servizio("gosgis", "so", false)));
	}

	private static GosgissoLayerVO layer(String idLayer, String nome)
	{
		GosgissoLayerVO layer = new GosgissoLayerVO();
		layer.setIdLayer(idLayer);
		layer.setLayerName(nome);
		return layer;
	}

	private static GosgissoServizioApplicativoVO servizio(String codProdotto, String codComponente, boolean preferito)
	{
		GosgissoServizioApplicativoVO servizio = new GosgissoServizioApplicativoVO();
		servizio.setCodProdotto(codProdotto);
		servizio.setCodComponente(codComponente);
		servizio.setPreferred(preferito);
		return servizio;
	}
}
