<%-- Cenik rodinnych domu lokality (CenikRdAction): po blocich (bloky: BlokDoplnek -> radky Rd, RdJaz, odkaz z dotazu
     specialni_dotaz_rd), jinak strankovany seznam strankaRd (?stav=volne jen volne). --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:forEach var="blok" items="${bloky}">
    <h2><c:out value="${blok.key.typBloku.nazev}"/></h2>
    <table class="cenik">
        <c:forEach var="r" items="${blok.value}">
            <tr><td><c:choose><c:when test="${not empty r[2]}"><a href="${r[2]}.do"><c:out value="${r[0].cisloBytu}"/></a></c:when>
                    <c:otherwise><c:out value="${r[0].cisloBytu}"/></c:otherwise></c:choose></td>
                <td>${r[0].dumPlocha}</td><td>${r[0].pozemekPlocha}</td><td><fmt:formatNumber value="${r[0].cenaSDph}"/></td>
                <td><c:out value="${r[0].typStavu.typStavuJazs[jazyk].nazev}"/></td><td>${r[1].popis}</td></tr>
        </c:forEach>
    </table>
</c:forEach>
<c:if test="${not empty strankaRd}">
    <table class="cenik">
        <c:forEach var="rd" items="${strankaRd.seznam}">
            <tr><td><c:out value="${rd.cisloBytu}"/></td><td>${rd.dumPlocha}</td><td>${rd.pozemekPlocha}</td><td><fmt:formatNumber value="${rd.cenaSDph}"/></td>
                <td><c:out value="${rd.typStavu.typStavuJazs[jazyk].nazev}"/></td></tr>
        </c:forEach>
    </table>
    <c:set var="sn" value="${strankaRd}"/>
    <c:set var="odkazStranky" value="${empty stranka ? 'cenik_rd' : stranka.kod}.do?stav=${fn:escapeXml(param.stav)}&amp;stranka="/>
    <%@ include file="/WEB-INF/jspf/strankovani.jspf" %>
</c:if>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
