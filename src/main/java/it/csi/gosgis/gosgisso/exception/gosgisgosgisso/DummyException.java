/*
 * Exception extending UserException with no fields or logic beyond its serialVersionUID; each
 * constructor forwards to the superclass, letting a nested failure be passed either as a Throwable
 * or as strings for its class name, message and, optionally, stack trace.
 */
package it.csi.gosgis.gosgisso.exception.gosgisgosgisso;

import it.csi.csi.wrapper.UserException;

public class DummyException extends UserException
{
	private static final long serialVersionUID = -7337353252878102102L;

	public DummyException(String msg, String nestedExcClassName, String nestedExcMessage, String nestedExcStackTrace)
	{
		super(msg, nestedExcClassName, nestedExcMessage, nestedExcStackTrace);
	}

	public DummyException(String msg, String nestedExcClassName, String nestedExcMessage)
	{
		super(msg, nestedExcClassName, nestedExcMessage);
	}

	public DummyException(String msg, Throwable nested)
	{
		super(msg, nested);
	}

	public DummyException(String msg)
	{
		super(msg);
	}

}
