/*
 * Error type extending UserException directly; all four constructors pass their arguments to the
 * superclass as they are, so the message, cause and nested-error strings are handled there.
 */
package it.csi.gosgis.gosgisso.exception.gosgisgosgisso;

import it.csi.csi.wrapper.UserException;

public class GosgissoSysException extends UserException
{
	private static final long serialVersionUID = -7076003366818558823L;

	public GosgissoSysException(String msg, String nestedExcClassName, String nestedExcMessage, String nestedExcStackTrace)
	{
		super(msg, nestedExcClassName, nestedExcMessage, nestedExcStackTrace);
	}

	public GosgissoSysException(String msg, String nestedExcClassName, String nestedExcMessage)
	{
		super(msg, nestedExcClassName, nestedExcMessage);
	}

	public GosgissoSysException(String msg, Throwable nested)
	{
		super(msg, nested);
	}

	public GosgissoSysException(String msg)
	{
		super(msg);
	}

}
