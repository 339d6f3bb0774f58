<%-- Seznam polozek typu objekt (AdminObjektAction): radky jsou hodnoty zobrazovanych polozek, posledni hodnota je id. --%>
<%@ tag pageEncoding="UTF-8" %>
<%@ attribute name="objekt" required="true" type="cz.renlerix.elementy.Objekt" %>
<%@ attribute name="radky" required="true" type="java.util.List" %>
<%@ attribute name="konkretniId" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<c:set var="nadrazena" value="${empty konkretniId ? '' : '&amp;konkretni_id='}${konkretniId}"/>
<h2><c:out value="${objekt.nazev}"/></h2>
<table class="seznam">
    <tr><c:forEach var="p" items="${objekt.seznamZobrazeniPolozky}"><th><c:out value="${p.nazev}"/></th></c:forEach><th></th></tr>
    <c:forEach var="radek" items="${radky}">
        <c:set var="odkaz" value="id=${radek[fn:length(radek) - 1]}&amp;id_rodic=${objekt.id}${nadrazena}"/>
        <tr><c:forEach var="hodnota" items="${radek}" end="${fn:length(objekt.seznamZobrazeniPolozky) - 1}"><td><c:out value="${hodnota}"/></td></c:forEach>
            <td><a href="admin_objekt.do?akce=editace_polozky&amp;${odkaz}">upravit</a> <a href="admin_objekt.do?akce=smazat_polozku&amp;${odkaz}">smazat</a></td></tr>
    </c:forEach>
</table>
<a href="admin_objekt.do?akce=nova_polozka&amp;id=${objekt.id}${nadrazena}">nová položka</a>
