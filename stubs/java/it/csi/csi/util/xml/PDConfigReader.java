/*
 * Sostituto della classe PDConfigReader del framework di cooperazione CSI:
 * legge la configurazione di una porta delegata, nella forma
 * <porta-delegata>
 *   <service public-interface-class="..."/>
 *   <porta-applicativa class="..."/>
 * </porta-delegata>
 */
package it.csi.csi.util.xml;

import it.csi.csi.porte.InfoPortaDelegata;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PDConfigReader
{
	public static InfoPortaDelegata read(InputStream config) throws Exception
	{
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(config);
		return new InfoPortaDelegata(attributo(doc, "service", "public-interface-class"),
			attributo(doc, "porta-applicativa", "class"));
	}

	private static String attributo(Document doc, String elemento, String nome)
	{
		Element el = (Element) doc.getElementsByTagName(elemento).item(0);
		if (el == null || el.getAttribute(nome).length() == 0)
			throw new IllegalArgumentException("Configurazione PD senza " + elemento + "/@" + nome);
		return el.getAttribute(nome);
	}
}
