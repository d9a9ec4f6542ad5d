/*
 * Extends UserException directly rather than GosgissoAppException, so a handler for that type does
 * not catch it. Every constructor delegates directly to the UserException constructor with the
 * same parameters.
 */
package it.csi.gosgis.gosgisso.exception.gosgisgosgisso;

import it.csi.csi.wrapper.UserException;

public class GosgissoInvalidParameterException extends UserException
{

	private static final long serialVersionUID = -8092711742820705032L;

	public GosgissoInvalidParameterException(String msg, String nestedExcClassName, String nestedExcMessage, String nestedExcStackTrace)
	{
		super(msg, nestedExcClassName, nestedExcMessage, nestedExcStackTrace);
	}

	public GosgissoInvalidParameterException(String msg, String nestedExcClassName, String nestedExcMessage)
	{
		super(msg, nestedExcClassName, nestedExcMessage);
	}

	public GosgissoInvalidParameterException(String msg, Throwable nested)
	{
		super(msg, nested);
	}

	public GosgissoInvalidParameterException(String msg)
	{
		super(msg);
	}

}
