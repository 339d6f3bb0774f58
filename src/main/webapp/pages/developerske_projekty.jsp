<%-- Developerske projekty (DeveloperskeProjektyAction): zverejnene lokality ve stavu aktualni (nebo bez stavu) s odkazem
     na jejich polozku menu (mapaOdkazu podle id lokality). --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<div id="projekty">
    <c:forEach var="lokalita" items="${developerskeProjekty}">
        <div class="projekt">
            <h2><c:choose>
                <c:when test="${not empty mapaOdkazu[lokalita.id]}"><a href="${mapaOdkazu[lokalita.id]}.do"><c:out value="${lokalita.lokalitaJazs[jazyk].nazev}"/></a></c:when>
                <c:otherwise><c:out value="${lokalita.lokalitaJazs[jazyk].nazev}"/></c:otherwise>
            </c:choose></h2>
            ${lokalita.lokalitaJazs[jazyk].popis}
        </div>
    </c:forEach>
</div>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
