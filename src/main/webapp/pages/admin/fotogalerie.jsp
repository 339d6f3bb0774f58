<%-- fotogalerie (forwardy vypis a editace_polozky): strom fotogalerii se skupinami a obrazky, formular nove fotogalerie
     (akce nova_polozka) nebo fotogalerie (editace_polozky) s rozmery obrazku; zmensit_obrazky zmensi obrazky fotogalerie
     v dbimg/fotogalerie na m (x1 x y1, s vodoznakem), mm (x2 x y2) a nahled t; u skupin fotogalerie (ze stromu) odkazy
     na novy obrazek. --%>
<%@ include file="/WEB-INF/jspf/admin_hlavicka.jspf" %>
<p><a href="admin_fotogalerie.do?akce=nova_polozka">Nová fotogalerie</a></p>
<c:if test="${akce == 'nova_polozka' or akce == 'editace_polozky'}">
<c:set var="f" value="${adminFotogalerieForm}"/>
<c:set var="nova" value="${akce == 'nova_polozka'}"/>
<h1>${nova ? 'Nová fotogalerie' : 'Fotogalerie'} <c:out value="${f.nazev}"/></h1>
<c:if test="${not nova}"><p><a href="admin_fotogalerie.do?akce=zmensit_obrazky&amp;id=${f.id}">Zmenšit obrázky</a>
    | <a href="admin_fotogalerie.do?akce=smazat_polozku&amp;id=${f.id}">Smazat</a></p></c:if>
<c:forEach var="g" items="${sessionScope.root.menuComponents}"><c:if test="${g.description == f.id}"><c:forEach var="s" items="${g.menuComponents}">
    <p><c:out value="${s.title}"/>: <a href="admin_obrazek.do?akce=nova_polozka&amp;id=${s.description}">Nový obrázek</a></p>
</c:forEach></c:if></c:forEach>
<form action="admin_fotogalerie.do?akce=${nova ? 'zapsat_novou_polozku' : 'zapsat_polozku&amp;id='}${nova ? '' : f.id}" method="post">
    <p>Název: <input type="text" name="nazev" value="${fn:escapeXml(f.nazev)}"></p>
    <p>Velké obrázky: <input type="text" name="x1" value="${fn:escapeXml(f.x1)}"> x <input type="text" name="y1" value="${fn:escapeXml(f.y1)}"></p>
    <p>Malé obrázky: <input type="text" name="x2" value="${fn:escapeXml(f.x2)}"> x <input type="text" name="y2" value="${fn:escapeXml(f.y2)}"></p>
    <p><input type="submit" value="Zapsat"></p>
</form>
</c:if>
<%@ include file="/WEB-INF/jspf/admin_paticka.jspf" %>
