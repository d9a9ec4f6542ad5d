/*
 * Sostituto della classe CalledResource del framework di diagnostica CSI (coopdiag):
 * risorsa da verificare nel selfCheck di un servizio.
 */
package it.csi.coopdiag.api;

import java.io.Serializable;

public class CalledResource implements Serializable
{
	private static final long serialVersionUID = 1749263512071381637L;
}
