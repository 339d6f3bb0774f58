<%-- Celkovy cenik (CenikCelkovyAction, formular cenikCelkovyForm v session): filtry a strankovany seznam; radky pohledu
     cenik_celkovy (celkovy_cenik_agregovany; Object[]: 0 id, 1 id_domu (-1 rodinny dum), 4 lokalita, 5 dum, 6 podlazi,
     7 cislo, 9 typ, 10 plocha, 13 cena, 15 stav, 18 odkaz). --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:set var="odkaz" value="${empty stranka ? 'cenik_celkovy' : stranka.kod}.do"/>
<c:set var="f" value="${cenikCelkovyForm}"/>
<form id="filtr" action="${odkaz}" method="get">
    <select name="lokalitaId"><option value="-1">všechny lokality</option>
        <c:forEach var="l" items="${seznamLokalit}"><option value="${l.id}"<c:if test="${l.id.toString() == f.lokalitaId}"> selected</c:if>><c:out value="${l.lokalitaJazs[jazyk].nazev}"/></option></c:forEach></select>
    <select name="typProstor"><option value="-1">všechny typy</option>
        <c:forEach var="typ" items="${typyProstor}"><option value="${typ.id}"<c:if test="${typ.id == f.typProstor}"> selected</c:if>><c:out value="${typ.typProstorJazs[jazyk].nazev}"/></option></c:forEach></select>
    <select name="stav"><option value="-1">všechny stavy</option>
        <c:forEach var="typ" items="${typyStavu}"><option value="${typ.id}"<c:if test="${typ.id == f.stav}"> selected</c:if>><c:out value="${typ.typStavuJazs[jazyk].nazev}"/></option></c:forEach></select>
    plocha od (desítky m²) <input type="text" name="velikost" value="${f.velikost}">
    cena od;do (statisíce Kč) <input type="text" name="cena" value="${fn:escapeXml(f.cena)}">
    <input type="submit" value="Hledat">
</form>
<p><a href="${odkaz}?nulovani=vse">vše</a> <a href="${odkaz}?nulovani=volne">volné</a> <a href="${odkaz}?nulovani=oblibene">oblíbené</a></p>
<table class="cenik">
    <c:forEach var="r" items="${strankaBytu.seznam}">
        <tr><td><c:choose><c:when test="${r[1] == -1}"><a href="${fn:replace(r[18], '?', '.do?')}"><c:out value="${r[7]}"/></a></c:when>
                <c:when test="${not empty r[18]}"><a href="${r[18]}.do?akce=byt&amp;byt=${r[0]}"><c:out value="${r[7]}"/></a></c:when>
                <c:otherwise><c:out value="${r[7]}"/></c:otherwise></c:choose></td>
            <td><c:out value="${r[4]}"/></td><td><c:out value="${r[5]}"/></td><td><c:out value="${r[6]}"/></td><td><c:out value="${r[9]}"/></td>
            <td>${r[10]}</td><td><fmt:formatNumber value="${r[13]}"/></td><td><c:out value="${r[15]}"/></td>
            <td><c:choose><c:when test="${not empty oblibeneMap[r[0]]}">oblíbený</c:when>
                <c:when test="${r[1] != -1}"><a href="${odkaz}?oblibene=pridat&amp;byt=${r[0]}">přidat do oblíbených</a></c:when></c:choose></td></tr>
    </c:forEach>
</table>
<p>Nalezeno: <span id="pocet">${strankaBytu.pocetNalezenych}</span></p>
<c:set var="sn" value="${strankaBytu}"/>
<c:set var="odkazStranky" value="${odkaz}?stranka="/>
<%@ include file="/WEB-INF/jspf/strankovani.jspf" %>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
