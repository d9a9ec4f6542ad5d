/*
 * Error type derived from UserException with no state or behaviour of its own; the four
 * constructors mirror the superclass, taking a message alone, a message with a Throwable cause, or
 * a message with the nested error described as strings.
 */
package it.csi.gosgis.gosgisso.exception.gosgisgosgisso;

import it.csi.csi.wrapper.UserException;

public class GosgissoCastingException extends UserException
{
	private static final long serialVersionUID = 3058308242726135354L;

	public GosgissoCastingException(String msg, String nestedExcClassName, String nestedExcMessage, String nestedExcStackTrace)
	{
		super(msg, nestedExcClassName, nestedExcMessage, nestedExcStackTrace);
	}

	public GosgissoCastingException(String msg, String nestedExcClassName, String nestedExcMessage)
	{
		super(msg, nestedExcClassName, nestedExcMessage);
	}

	public GosgissoCastingException(String msg, Throwable nested)
	{
		super(msg, nested);
	}

	public GosgissoCastingException(String msg)
	{
		super(msg);
	}

}
