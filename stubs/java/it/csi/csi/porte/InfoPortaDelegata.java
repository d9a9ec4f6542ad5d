/*
 * Sostituto della classe InfoPortaDelegata del framework di cooperazione CSI:
 * configurazione di una porta delegata, letta da PDConfigReader.
 */
package it.csi.csi.porte;

public class InfoPortaDelegata
{
	/**
	 * Interfaccia pubblica del servizio
	 */
	private String interfacciaPubblica = null;
	/**
	 * Classe della porta applicativa che realizza il servizio
	 */
	private String portaApplicativa = null;

	public InfoPortaDelegata(String interfacciaPubblica, String portaApplicativa)
	{
		this.interfacciaPubblica = interfacciaPubblica;
		this.portaApplicativa = portaApplicativa;
	}

	public String getInterfacciaPubblica()
	{
		return interfacciaPubblica;
	}

	public String getPortaApplicativa()
	{
		return portaApplicativa;
	}
}
