<%-- Byty lokality (BytyAction, akce_uzivatele): domy a jejich podlazi, podlazi s byty, detail bytu; pocty volnych
     a k pronajmu bytu (znacka swfid domu nebo podlazi s id typu bloku, pocet), zapamatovane volby lokality v session. --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:set var="odkaz" value="${empty stranka ? 'byty' : stranka.kod}.do"/>
<c:set var="zapamatovane" value="${sessionScope.byty_zapamatovane[aktualniLokalita.id]}"/>
<c:if test="${akce_uzivatele == 'uvod'}">
    <c:forEach var="dum" items="${seznamDomu}">
        <h2><a href="${odkaz}?akce=dum&amp;dum=${dum.id}"><c:out value="${dum.nazev}"/></a></h2>
        <ul class="podlazi">
            <c:forEach var="podlazi" items="${seznamPodlazi[dum.id]}">
                <li><a href="${odkaz}?akce=podlazi&amp;podlazi=${podlazi.id}"><c:out value="${podlazi.typPodlazi.typPodlaziJazs[jazyk].nazev}"/></a></li>
            </c:forEach>
        </ul>
    </c:forEach>
    <c:if test="${not empty zapamatovane.zapamatovany_dum}">
        <p id="zapamatovane">Naposledy vybráno: <a href="${odkaz}?akce=dum&amp;dum=${zapamatovane.zapamatovany_dum.id}&amp;nemazat=ano"><c:out value="${zapamatovane.zapamatovany_dum.nazev}"/></a>
            <c:if test="${not empty zapamatovane.zapamatovane_patro}">, <a href="${odkaz}?akce=podlazi&amp;podlazi=${zapamatovane.zapamatovane_patro.id}&amp;nemazat=ano">podlaží</a></c:if>
            <c:if test="${not empty zapamatovane.zapamatovany_byt}">, <a href="${odkaz}?akce=byt&amp;byt=${zapamatovane.zapamatovany_byt.id}">byt <c:out value="${zapamatovane.zapamatovany_byt.cisloBytu}"/></a></c:if></p>
    </c:if>
    <c:if test="${not empty jsonBytyPoPatrech}"><pre id="jsonBytyPoPatrech"><c:out value="${jsonBytyPoPatrech}"/></pre></c:if>
</c:if>
<c:if test="${akce_uzivatele == 'vybran_dum'}">
    <h2><c:out value="${dum.nazev}"/></h2>
    <ul class="podlazi">
        <c:forEach var="podlazi" items="${seznamPodlazi}">
            <li><a href="${odkaz}?akce=podlazi&amp;podlazi=${podlazi.id}"><c:out value="${podlazi.typPodlazi.typPodlaziJazs[jazyk].nazev}"/></a></li>
        </c:forEach>
    </ul>
</c:if>
<c:if test="${akce_uzivatele == 'vybrano_patro' || akce_uzivatele == 'vybran_byt'}">
    <h2><a href="${odkaz}?akce=dum&amp;dum=${aktualniPatro.dum.id}&amp;nemazat=ano"><c:out value="${aktualniPatro.dum.nazev}"/></a>,
        <a href="${odkaz}?akce=podlazi&amp;podlazi=${aktualniPatro.id}&amp;nemazat=ano"><c:out value="${aktualniPatro.typPodlazi.typPodlaziJazs[jazyk].nazev}"/></a></h2>
    <c:if test="${not empty zapamatovane.predchoziPatro}"><a class="predchozi-patro" href="${odkaz}?akce=podlazi&amp;podlazi=${zapamatovane.predchoziPatro.id}">předchozí podlaží</a></c:if>
    <c:if test="${not empty zapamatovane.nasledujiciPatro}"><a class="nasledujici-patro" href="${odkaz}?akce=podlazi&amp;podlazi=${zapamatovane.nasledujiciPatro.id}">další podlaží</a></c:if>
</c:if>
<c:if test="${akce_uzivatele == 'vybrano_patro'}">
    <ul class="byty">
        <c:forEach var="b" items="${seznamBytu}">
            <li><a href="${odkaz}?akce=byt&amp;byt=${b.id}"><c:out value="${b.cisloBytu}"/></a> <c:out value="${b.typStavu.typStavuJazs[jazyk].nazev}"/></li>
        </c:forEach>
    </ul>
</c:if>
<c:if test="${akce_uzivatele == 'vybran_byt'}">
    <div id="byt">
        <h3>Byt <c:out value="${byt.cisloBytu}"/></h3>
        <p>Typ: <c:out value="${byt.typProstor.typProstorJazs[jazyk].nazev}"/>, plocha: ${byt.bytovaPlocha} m², cena: <fmt:formatNumber value="${byt.cenaSDph}"/> Kč,
            stav: <c:out value="${byt.typStavu.typStavuJazs[jazyk].nazev}"/></p>
        <c:out value="${byt.bytJazs[jazyk].poznamka}"/>
        <p><c:if test="${not empty predchoziPodobnyByt}"><a class="predchozi" href="${odkaz}?akce=byt&amp;byt=${predchoziPodobnyByt.id}">předchozí podobný byt <c:out value="${predchoziPodobnyByt.cisloBytu}"/></a></c:if>
            <c:if test="${not empty nasledujiciPodobnyByt}"><a class="nasledujici" href="${odkaz}?akce=byt&amp;byt=${nasledujiciPodobnyByt.id}">další podobný byt <c:out value="${nasledujiciPodobnyByt.cisloBytu}"/></a></c:if></p>
        <c:choose>
            <c:when test="${not empty sessionScope.cenikCelkovyForm.oblibeneIdecka[byt.id]}"><p class="oblibeny">V oblíbených</p></c:when>
            <c:otherwise><a href="${odkaz}?akce=byt&amp;byt=${byt.id}&amp;oblibene=pridat">Přidat do oblíbených</a></c:otherwise>
        </c:choose>
    </div>
</c:if>
<c:if test="${not empty volneByty || not empty kpronajmuByty || not empty volneByty2 || not empty kpronajmuByty2}">
    <dl class="pocty">
        <dt>Volné</dt><dd id="volneByty">${volneByty}</dd>
        <dt>K pronájmu</dt><dd id="kpronajmuByty">${kpronajmuByty}</dd>
        <dt>Volné (2)</dt><dd id="volneByty2">${volneByty2}</dd>
        <dt>K pronájmu (2)</dt><dd id="kpronajmuByty2">${kpronajmuByty2}</dd>
    </dl>
</c:if>
<c:if test="${not empty strankaBytu}">
    <table class="cenik">
        <c:forEach var="b" items="${strankaBytu.seznam}">
            <tr><td><a href="${odkaz}?akce=byt&amp;byt=${b.id}"><c:out value="${b.cisloBytu}"/></a></td><td><c:out value="${b.typProstor.typProstorJazs[jazyk].nazev}"/></td>
                <td>${b.bytovaPlocha}</td><td><fmt:formatNumber value="${b.cenaSDph}"/></td><td><c:out value="${b.typStavu.typStavuJazs[jazyk].nazev}"/></td></tr>
        </c:forEach>
    </table>
    <c:set var="sn" value="${strankaBytu}"/>
    <c:set var="odkazStranky" value="${odkaz}?akce=${param.akce}&amp;${param.akce}=${fn:escapeXml(param[param.akce])}&amp;stranka="/>
    <%@ include file="/WEB-INF/jspf/strankovani.jspf" %>
</c:if>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
