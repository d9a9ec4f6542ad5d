/*
 * Sostituto della classe InvocationNode del framework di diagnostica CSI (coopdiag):
 * esito del selfCheck di un servizio.
 */
package it.csi.coopdiag.api;

import java.io.Serializable;

public class InvocationNode implements Serializable
{
	private static final long serialVersionUID = -2860435781290712904L;
}
