/*
 * Sostituto della classe PDProxy del framework di cooperazione CSI:
 * realizza l'interfaccia pubblica della porta delegata e passa ogni chiamata
 * alla porta applicativa configurata. Argomenti, risultato ed eccezioni
 * passano come copie serializzate, come attraverso la rete.
 */
package it.csi.csi.porte.proxy;

import it.csi.csi.porte.InfoPortaDelegata;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class PDProxy
{
	public static Object newInstance(InfoPortaDelegata info) throws Exception
	{
		Class<?> interfaccia = Class.forName(info.getInterfacciaPubblica());
		final Object portaApplicativa = Class.forName(info.getPortaApplicativa()).getConstructor().newInstance();
		return Proxy.newProxyInstance(interfaccia.getClassLoader(), new Class<?>[] { interfaccia }, new InvocationHandler()
		{
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
			{
				Object[] argomenti = (Object[]) copia(args);
				try
				{
					return copia(method.invoke(portaApplicativa, argomenti));
				}
				catch (InvocationTargetException e)
				{
					throw (Throwable) copia(e.getTargetException());
				}
			}
		});
	}

	private static Object copia(Object oggetto) throws IOException, ClassNotFoundException
	{
		if (oggetto == null)
			return null;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(buffer);
		out.writeObject(oggetto);
		out.close();
		return new ObjectInputStream(new ByteArrayInputStream(buffer.toByteArray())).readObject();
	}
}
