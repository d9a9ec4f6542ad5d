/*
 * Sostituto dell'interfaccia Diagnostic del framework di diagnostica CSI (coopdiag):
 * i servizi che la estendono dichiarano da se' i propri metodi di diagnostica.
 */
package it.csi.coopdiag.api;

public interface Diagnostic
{
}
