/*
 * Extends UserException directly, beside GosgissoAppException rather than under it. The
 * constructors only relay their arguments: a message alone, a message and Throwable cause, or a
 * message followed by two or three strings describing a nested error.
 */
package it.csi.gosgis.gosgisso.exception.gosgisgosgisso;

import it.csi.csi.wrapper.UserException;

public class GosgissoServiceNotFoundException extends UserException
{

	private static final long serialVersionUID = -4671416751438543803L;

	public GosgissoServiceNotFoundException(String msg, String nestedExcClassName, String nestedExcMessage, String nestedExcStackTrace)
	{
		super(msg, nestedExcClassName, nestedExcMessage, nestedExcStackTrace);
	}

	public GosgissoServiceNotFoundException(String msg, String nestedExcClassName, String nestedExcMessage)
	{
		super(msg, nestedExcClassName, nestedExcMessage);
	}

	public GosgissoServiceNotFoundException(String msg, Throwable nested)
	{
		super(msg, nested);
	}

	public GosgissoServiceNotFoundException(String msg)
	{
		super(msg);
	}

}
