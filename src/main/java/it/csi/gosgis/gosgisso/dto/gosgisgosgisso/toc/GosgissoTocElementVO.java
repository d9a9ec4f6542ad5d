/*
 * Base node of the table-of-contents tree: a name plus an array of child nodes, which can
 * themselves be subclasses, so folder and layer nodes can nest.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.toc;

import java.io.Serializable;

public class GosgissoTocElementVO implements Serializable
{
	private static final long serialVersionUID = -9109316891306422566L;
	
	private String name = null;
	/**
	 * Null until set, which means the node has no children array.
	 */
	private GosgissoTocElementVO figli[] = null;
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public GosgissoTocElementVO[] getFigli() {
		return figli;
	}
	
	public void setFigli(GosgissoTocElementVO[] figli) {
		this.figli = figli;
	}
}
