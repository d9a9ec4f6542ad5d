/*
 * Application-level error on top of UserException, and the parent of GosgissoMapserviceException,
 * so a handler catching this type also receives map-service errors. Each constructor forwards its
 * arguments unchanged to the matching superclass constructor.
 */
package it.csi.gosgis.gosgisso.exception.gosgisgosgisso;

import it.csi.csi.wrapper.UserException;

public class GosgissoAppException extends UserException
{

	private static final long serialVersionUID = 5291101371827412001L;

	public GosgissoAppException(String msg, String nestedExcClassName, String nestedExcMessage, String nestedExcStackTrace)
	{
		super(msg, nestedExcClassName, nestedExcMessage, nestedExcStackTrace);
	}

	public GosgissoAppException(String msg, String nestedExcClassName, String nestedExcMessage)
	{
		super(msg, nestedExcClassName, nestedExcMessage);
	}

	public GosgissoAppException(String msg, Throwable nested)
	{
		super(msg, nested);
	}

	public GosgissoAppException(String msg)
	{
		super(msg);
	}

}
