/*
 * Sostituto della classe UserException del framework di cooperazione CSI:
 * eccezione applicativa dichiarata dai servizi.
 */
package it.csi.csi.wrapper;

public class UserException extends CSIException
{
	private static final long serialVersionUID = 6021934829135404211L;

	public UserException(String msg, String nestedExcClassName, String nestedExcMessage, String nestedExcStackTrace)
	{
		super(msg, nestedExcClassName, nestedExcMessage, nestedExcStackTrace);
	}

	public UserException(String msg, String nestedExcClassName, String nestedExcMessage)
	{
		super(msg, nestedExcClassName, nestedExcMessage);
	}

	public UserException(String msg, Throwable nested)
	{
		super(msg, nested);
	}

	public UserException(String msg)
	{
		super(msg);
	}

}
