<%-- bloky (forwardy vypis a editace_polozky): strom lokalit, byty bloku v dome (admin_blok.do) s odkazy na byty a novy byt,
     nebo rodinne domy bloku v lokalite (admin_blok_rd.do). --%>
<%@ include file="/WEB-INF/jspf/admin_hlavicka.jspf" %>
<c:set var="f" value="${adminPodlaziForm}"/>
<c:if test="${akce == 'editace_polozky'}">
<h1>Blok <c:out value="${f.nazev}"/></h1>
<c:if test="${seznamBytu != null}">
    <p><a href="admin_byt.do?akce=nova_polozka&amp;id=${f.id}&amp;id2=${f.dumId}&amp;navrat=admin_blok">Nový byt v bloku</a></p>
    <table id="byty">
        <c:forEach var="b" items="${seznamBytu}">
            <tr><td><a href="admin_byt.do?akce=editace_polozky&amp;id=${b.id}&amp;navrat=admin_blok"><c:out value="${b.cisloBytu}"/></a></td>
                <td><c:out value="${b.typStavu.id}"/></td><td>${b.bytovaPlocha}</td><td>${b.cenaSDph}</td></tr>
        </c:forEach>
    </table>
</c:if>
<c:if test="${seznamRd != null}">
    <table id="rd">
        <c:forEach var="r" items="${seznamRd}">
            <tr><td><c:out value="${r.cisloBytu}"/></td><td><c:out value="${r.typStavu.id}"/></td><td>${r.dumPlocha}</td><td>${r.cenaSDph}</td></tr>
        </c:forEach>
    </table>
</c:if>
</c:if>
<%@ include file="/WEB-INF/jspf/admin_paticka.jspf" %>
