/*
 * Sostituto della classe CSIException del framework di cooperazione CSI:
 * eccezione base dei servizi esposti tramite porta delegata.
 */
package it.csi.csi.wrapper;

public class CSIException extends Exception
{
	private static final long serialVersionUID = -3117455839567618457L;

	public CSIException(String msg, String nestedExcClassName, String nestedExcMessage, String nestedExcStackTrace)
	{
		super(msg);
	}

	public CSIException(String msg, String nestedExcClassName, String nestedExcMessage)
	{
		super(msg);
	}

	public CSIException(String msg, Throwable nested)
	{
		super(msg, nested);
	}

	public CSIException(String msg)
	{
		super(msg);
	}

}
