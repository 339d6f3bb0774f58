<%-- Detail nemovitosti (DetailNemovitostiAction): nemovitost (estate), jeji makler (agent) a fotografie (nahledy v Foto/). --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:choose>
    <c:when test="${not empty estate}">
        <div id="nemovitost">
            <h2><c:out value="${estate.title}"/></h2>
            <table>
                <tr><th>Číslo zakázky</th><td><c:out value="${estate.registrationNumber}"/></td></tr>
                <tr><th>Číslo bytu</th><td><c:out value="${estate.numberOfApartment}"/></td></tr>
                <tr><th>Dispozice</th><td><c:out value="${estate.dispositionString}"/></td></tr>
                <tr><th>Užitná plocha</th><td><fmt:formatNumber value="${estate.areaUse}"/> m²</td></tr>
                <tr><th>Cena</th><td><fmt:formatNumber value="${estate.price}" maxFractionDigits="0"/> Kč <c:out value="${estate.priceComment}"/></td></tr>
                <tr><th>Stav</th><td><c:out value="${estate.stavCitelne}"/></td></tr>
            </table>
            <div class="popis"><c:out value="${estate.description}"/></div>
            <div class="fotografie">
                <c:forEach var="foto" items="${estate.fotos}">
                    <a href="Foto/${foto.nazevSouboru}"><img src="Foto/${foto.nazevThumbnailu}" alt="${fn:escapeXml(foto.description)}"></a>
                </c:forEach>
            </div>
            <a href="porovnavane_nemovitosti_tool.do?akce=zapamatovat&amp;hid=${estate.hid}" onclick="var r = new XMLHttpRequest(); r.open('GET', this.href, false); r.send(); this.innerHTML = 'Přidáno k porovnání'; return false;">Porovnat</a>
        </div>
        <c:if test="${not empty agent}">
            <div id="makler">
                <h3><c:out value="${agent.degreeBeforeString} ${agent.firstname} ${agent.lastname} ${agent.degreeAfterString}"/></h3>
                <c:if test="${not empty agent.telephone}">Tel.: <c:out value="${agent.telephone}"/><br></c:if>
                <c:if test="${not empty agent.portableTelephone}">Mobil: <c:out value="${agent.portableTelephone}"/><br></c:if>
                <c:if test="${not empty agent.email}"><a href="mailto:${fn:escapeXml(agent.email)}"><c:out value="${agent.email}"/></a></c:if>
            </div>
        </c:if>
    </c:when>
    <c:otherwise><p>Nemovitost nenalezena.</p></c:otherwise>
</c:choose>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
