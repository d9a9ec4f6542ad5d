/*
 * Specialises GosgissoAppException, so it travels through any handler for that type or for
 * UserException. It adds nothing of its own; each constructor hands its arguments up the chain
 * unchanged.
 */
package it.csi.gosgis.gosgisso.exception.gosgisgosgisso;

public class GosgissoMapserviceException extends GosgissoAppException
{

	private static final long serialVersionUID = -8912084383805558185L;

	public GosgissoMapserviceException(String msg, String nestedExcClassName, String nestedExcMessage, String nestedExcStackTrace)
	{
		super(msg, nestedExcClassName, nestedExcMessage, nestedExcStackTrace);
	}

	public GosgissoMapserviceException(String msg, String nestedExcClassName, String nestedExcMessage)
	{
		super(msg, nestedExcClassName, nestedExcMessage);
	}

	public GosgissoMapserviceException(String msg, Throwable nested)
	{
		super(msg, nested);
	}

	public GosgissoMapserviceException(String msg)
	{
		super(msg);
	}

}
