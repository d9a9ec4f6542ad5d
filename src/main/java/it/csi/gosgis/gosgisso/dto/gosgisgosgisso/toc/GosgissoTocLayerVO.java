/*
 * Adds to the inherited name and children a layer identifier, an alias and the acceso flag, which
 * starts false.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.toc;

public class GosgissoTocLayerVO extends GosgissoTocElementVO
{
	/**
	 * Declared although the class does not name Serializable itself, because it inherits that
	 * interface from its parent.
	 */
	private static final long serialVersionUID = 6656199617383661863L;
	
	private boolean acceso = false;
	private String idLayer = null;
	private String alias = null;
	
	public boolean isAcceso() {
		return acceso;
	}
	public void setAcceso(boolean acceso) {
		this.acceso = acceso;
	}
	
	public String getIdLayer() {
		return idLayer;
	}
	public void setIdLayer(String idLayer) {
		this.idLayer = idLayer;
	}
	
	public String getAlias() {
		return alias;
	}
	public void setAlias(String alias) {
		this.alias = alias;
	}
}
