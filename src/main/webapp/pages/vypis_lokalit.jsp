<%-- Vypis lokalit (vypis_lokalit.jsp vsechny, vypis_lokalit_<stav>.jsp lokality v tom stavu) s odkazy na jejich rozcestniky. --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:set var="stav" value="${fn:substringBefore(fn:substringAfter(stranka.stranka, 'vypis_lokalit_'), '.jsp')}"/>
<div id="vypis-lokalit">
    <c:forEach var="lokalita" items="${seznamLokalit}">
        <c:if test="${empty stav or lokalita.typStavuLokality.id == stav}">
            <div class="lokalita">
                <c:set var="rozcestnik" value="${lokalita.polozkyMenu[jazyk]}"/>
                <h2><c:choose>
                    <c:when test="${not empty rozcestnik}"><a href="${rozcestnik.kod}.do"><c:out value="${lokalita.lokalitaJazs[jazyk].nazev}"/></a></c:when>
                    <c:otherwise><c:out value="${lokalita.lokalitaJazs[jazyk].nazev}"/></c:otherwise>
                </c:choose></h2>
                ${lokalita.lokalitaJazs[jazyk].popis}
            </div>
        </c:if>
    </c:forEach>
</div>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
