/*
 * Carries the parameters of a feature request: the layer identifier, an optional filter, the
 * fields to show, the application services whose extra information is wanted, and two flags asking
 * for a total count and for geometries. Every field starts as null or false, so a freshly built
 * request asks for neither count nor geometry until the setters say otherwise.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.request;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoBaseVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoCampoVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoServizioApplicativoVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.query.GosgissoFilter;

import java.io.Serializable;

public class GosgissoFeatureRequestVO extends GosgissoBaseVO implements Serializable
{
	private static final long serialVersionUID = 6703223576382972830L;
	private GosgissoFilter filtro = null;
	private String idLayer = null;
	private boolean totalCount = false;
	private boolean returnGeometry = false;
	/**
	 * The arrays are stored and returned as the same references, so later changes a caller makes
	 * to an array it passed in are visible through the getter.
	 */
	private GosgissoCampoVO[] campiVis = null;
	/**
	 * Elenco dei servizi applicativi di cui sono richieste le informazioni
	 * aggiuntive (o <code>null</code> se non e' richiesto nessun servizio
	 * aggiuntivo).
	 */
	private GosgissoServizioApplicativoVO[] serviziApplicativi = null;

	public GosgissoServizioApplicativoVO[] getServiziApplicativi() {
		return serviziApplicativi;
	}

	public void setServiziApplicativi(GosgissoServizioApplicativoVO[] serviziApplicativi) {
		this.serviziApplicativi = serviziApplicativi;
	}

	public boolean isReturnGeometry() {
		return returnGeometry;
	}

	public void setReturnGeometry(boolean returnGeometry) {
		this.returnGeometry = returnGeometry;
	}

	public boolean isTotalCount() {
		return totalCount;
	}

	public void setTotalCount(boolean totalCount) {
		this.totalCount = totalCount;
	}

	public String getIdLayer() {
		return idLayer;
	}

	public void setIdLayer(String idLayer) {
		this.idLayer = idLayer;
	}

	public GosgissoFilter getFiltro() {
		return filtro;
	}

	public void setFiltro(GosgissoFilter filtro) {
		this.filtro = filtro;
	}

	public GosgissoCampoVO[] getCampiVis() {
		return campiVis;
	}

	public void setCampiVis(GosgissoCampoVO[] campiVis) {
		this.campiVis = campiVis;
	}
}
