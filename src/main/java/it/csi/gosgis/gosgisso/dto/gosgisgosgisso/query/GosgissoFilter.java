/*
 * Carries query criteria, an optional geometry and an optional where-expression string, along with
 * paging values for how many rows to return and where to begin. Fields are set independently
 * through plain accessors with no validation, and a new filter already holds the paging defaults
 * of 20 rows starting at record 1.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.query;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoBaseVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry.GosgissoBaseGeometry;

import java.io.Serializable;

/**
 * Filtro per geometria e where expression
 *
 */
public class GosgissoFilter extends GosgissoBaseVO implements Serializable {

	private static final long serialVersionUID = -7291335550212994305L;
	
	//Campi d'istanza
	private GosgissoBaseGeometry shape = null;
	/**
	 * Kept as raw text; nothing here parses or checks it, and null means no expression was set.
	 */
	private String whereExpression = null;
	
	/**
	 * A caller that never sets this gets at most 20 rows; a caller that passes 0 or a negative
	 * value is not stopped here.
	 */
	private long maxRowReturned = 20;
	/**
	 * Starts at 1 rather than 0, so the first page begins at record 1; for example, a second page
	 * of 20 would use startRecord 21.
	 */
	private long startRecord = 1;
	
	//Getter & Setter
	
	/**
	 * @return maxRowReturned
	 */
	public long getMaxRowReturned() {
		return maxRowReturned;
	}
	/**
	 * @param maxRowReturned
	 */
	public void setMaxRowReturned(long maxRowReturned) {
		// Accepts any long value, so range checks are left to whatever consumes the filter.
		this.maxRowReturned = maxRowReturned;
	}
	/**
	 * @return shape
	 */
	public GosgissoBaseGeometry getShape() {
		return shape;
	}
	/**
	 * @param shape
	 */
	public void setShape(GosgissoBaseGeometry shape) {
		this.shape = shape;
	}
	/**
	 * @return startRecord
	 */
	public long getStartRecord() {
		return startRecord;
	}
	/**
	 * @param startRecord
	 */
	public void setStartRecord(long startRecord) {
		this.startRecord = startRecord;
	}
	/**
	 * @return whereExpression
	 */
	public String getWhereExpression() {
		return whereExpression;
	}
	/**
	 * @param whereExpression
	 */
	public void setWhereExpression(String whereExpression) {
		this.whereExpression = whereExpression;
	}

}
