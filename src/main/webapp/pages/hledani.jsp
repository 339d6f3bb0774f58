<%-- Vysledky hledani (request strankaNalezencu: StrankaNalezenychHledani, polozky s poli odkaz, titulek, text). --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<h1>Hledání</h1>
<c:if test="${not empty chyba}"><p class="chyba"><c:out value="${chyba}"/></p></c:if>
<c:if test="${not empty strankaNalezencu}">
    <p>Nalezeno: ${strankaNalezencu.pocetNalezenych}</p>
    <ol class="nalezene" start="${(strankaNalezencu.stranka - 1) * strankaNalezencu.naStranku + 1}">
        <c:forEach var="nalez" items="${strankaNalezencu.seznam}">
            <li><a href="${fn:escapeXml(nalez.odkaz)}"><c:out value="${nalez.titulek}"/></a></li>
        </c:forEach>
    </ol>
    <c:set var="sn" value="${strankaNalezencu}"/>
    <c:set var="odkazStranky" value="hledani.do?dotaz_hledani=${dotaz_hledani_encoded}&amp;stranka="/>
    <%@ include file="/WEB-INF/jspf/strankovani.jspf" %>
</c:if>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
