/*
 * Checks that addPoint and addLinea with a position insert the element at that index and shift the
 * following ones right. This holds for lines, polygons, multipoints, holes and multilines.
 * Insertion also works on an empty line and at an index equal to the current length, which
 * appends.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * L'inserimento in posizione degli elementi delle geometrie.
 */
public class GosgissoGeometryTest {

    private final GosgissoPunto a = new GosgissoPunto();
    private final GosgissoPunto b = new GosgissoPunto();
    private final GosgissoPunto c = new GosgissoPunto();

    @Test
    public void addInPosizioneMetteLElementoLiETieneGliAltriInOrdine() {
        GosgissoLinea linea = new GosgissoLinea();
        // On an empty line, b at 0 gives [b]. Appending c gives [b, c], then a at 0 gives [a, b,
        // c].
        linea.addPoint(b, 0);
        linea.addPoint(c);
        linea.addPoint(a, 0);
        assertArrayEquals(new GosgissoPunto[] { a, b, c }, linea.getPunti());
        // Index 3 equals the length, so a is appended, and the same instance may appear twice.
        linea.addPoint(a, 3);
        assertArrayEquals(new GosgissoPunto[] { a, b, c, a }, linea.getPunti());

        GosgissoPoligono poligono = new GosgissoPoligono();
        poligono.setPunti(new GosgissoPunto[] { a, c });
        poligono.addPoint(b, 1);
        assertArrayEquals(new GosgissoPunto[] { a, b, c }, poligono.getPunti());

        GosgissoMultiPunto multiPunto = new GosgissoMultiPunto();
        multiPunto.setPunti(new GosgissoPunto[] { a, c });
        multiPunto.addPoint(b, 1);
        assertArrayEquals(new GosgissoPunto[] { a, b, c }, multiPunto.getPunti());

        GosgissoHole hole = new GosgissoHole();
        hole.setPunti(new GosgissoPunto[] { a, c });
        hole.addPoint(b, 1);
        assertArrayEquals(new GosgissoPunto[] { a, b, c }, hole.getPunti());

        GosgissoLinea prima = new GosgissoLinea();
        GosgissoLinea seconda = new GosgissoLinea();
        GosgissoMultiLinea multiLinea = new GosgissoMultiLinea();
        // Inserting seconda and then prima, both at 0, leaves prima first.
        multiLinea.addLinea(seconda, 0);
        multiLinea.addLinea(prima, 0);
        assertArrayEquals(new GosgissoLinea[] { prima, seconda }, multiLinea.getLinee());
    }
}
