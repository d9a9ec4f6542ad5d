/*
 * Holds an acetate layer whose content is an explicit array of geometries to draw, with rendering
 * and identity inherited from the base acetate layer.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render.acetate;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoBaseGeometry;

import java.io.Serializable;

public class AcetateDrawLayers extends BaseAcetateLayer implements Serializable
{
	private static final long serialVersionUID = 4505705088706747897L;
	
	public AcetateDrawLayers()
	{
		super();
		// Sets the type through the protected setter, so every instance reports the shapes
		// constant from getTipo as soon as it is built.
		super.setTipo(BaseAcetateLayer.ACETATE_TYPE_DRAWSHAPES);
	}
	
	/**
	 * Forme da disegnare
	 */
	private GosgissoBaseGeometry[] shapes = null;
	
	public GosgissoBaseGeometry[] getShapes() {
		return shapes;
	}

	public void setShapes(GosgissoBaseGeometry[] shapes) {
		this.shapes = shapes;
	}
}
